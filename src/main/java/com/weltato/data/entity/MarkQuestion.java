/*
 * Holds a marking-question payload as a tree of serializable beans. The root has slots for one
 * exam, one marking setting, one exam paper, one card config, an answer-card id and a list of
 * questions, and each question can carry a progress block and a list of step scores. Every class
 * only stores and returns values: nothing here validates, converts or links fields, so matching
 * ids across beans is left to callers. Getters hand back the stored reference, so editing a
 * returned list edits the bean. The whole tree serializes only while every Object-typed field
 * holds a Serializable value.
 */
package com.weltato.data.entity;

import com.weltato.data.SelectAble;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a field changes it, and bytes written before the
 * change then fail to deserialize with InvalidClassException.
 */
public class MarkQuestion implements Serializable {

    /**
     * Every bean-typed or list field on the root starts null until its setter runs, so readers
     * need a null check before descending.
     */
    private ExamBean exam;
    private MakingSettingBean makingSetting;
    private ExamPaperBean examPaper;
    /**
     * Each QuestionsBean has its own answercardId, set independently, so nothing here guarantees
     * the two agree. As an int it reads 0 when never set, which cannot be told apart from a real
     * id of 0.
     */
    private int answercardId;
    private CardConfigBean cardConfig;
    /**
     * getQuestions returns this same list object, not a copy, so sorting or removing through it
     * changes the bean.
     */
    private List<QuestionsBean> questions;
    private String v;

    public ExamBean getExam() {
        return exam;
    }

    public void setExam(ExamBean exam) {
        this.exam = exam;
    }

    public MakingSettingBean getMakingSetting() {
        return makingSetting;
    }

    public void setMakingSetting(MakingSettingBean makingSetting) {
        this.makingSetting = makingSetting;
    }

    public ExamPaperBean getExamPaper() {
        return examPaper;
    }

    public void setExamPaper(ExamPaperBean examPaper) {
        this.examPaper = examPaper;
    }

    public int getAnswercardId() {
        return answercardId;
    }

    public void setAnswercardId(int answercardId) {
        this.answercardId = answercardId;
    }

    public CardConfigBean getCardConfig() {
        return cardConfig;
    }

    public void setCardConfig(CardConfigBean cardConfig) {
        this.cardConfig = cardConfig;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    /**
     * Exam header: numeric codes are plain ints taking any value, and calendar parts are kept as
     * text exactly as set.
     */
    public static class ExamBean implements Serializable {

        private String examName;
        /**
         * examLevel, examType, examStatus and examTypeId accept any int with no range check, and 0
         * is also what they read when unset.
         */
        private int examLevel;
        /**
         * Month, year and start date are strings, so compareTo orders them as text. If they hold
         * digits, "9".compareTo("10") is positive, putting 9 after 10; parse them to numbers
         * before sorting.
         */
        private String examMonth;
        private String startDate;
        /**
         * examType and examTypeId are separate fields with no link in this class; setting one
         * leaves the other unchanged.
         */
        private int examType;
        private int examId;
        private String examYear;
        private int examStatus;
        /**
         * As a String, a value such as "0101" keeps its leading zero, which storing it in an int
         * would drop.
         */
        private String areaCode;
        private int examTypeId;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public int getExamStatus() {
            return examStatus;
        }

        public void setExamStatus(int examStatus) {
            this.examStatus = examStatus;
        }

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public int getExamType() {
            return examType;
        }

        public void setExamType(int examType) {
            this.examType = examType;
        }

        public String getExamMonth() {
            return examMonth;
        }

        public void setExamMonth(String examMonth) {
            this.examMonth = examMonth;
        }

        public int getExamLevel() {
            return examLevel;
        }

        public void setExamLevel(int examLevel) {
            this.examLevel = examLevel;
        }

        public String getExamYear() {
            return examYear;
        }

        public void setExamYear(String examYear) {
            this.examYear = examYear;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getExamTypeId() {
            return examTypeId;
        }

        public void setExamTypeId(int examTypeId) {
            this.examTypeId = examTypeId;
        }
    }

    /**
     * Marking setting: ids and flags are stored as given, and nothing checks them against the exam
     * or paper beans on the same root.
     */
    public static class MakingSettingBean implements Serializable {

        private String addTime;
        private int examId;
        /**
         * Typed as Object, so any value, including null, may land here. Callers must test with
         * instanceof before casting. Serializing the bean throws NotSerializableException if the
         * held value is not Serializable.
         */
        private Object markOpenTime;
        private int isDelete;
        private int modelType;
        /**
         * QuestionsBean also holds makingSettingId as a String. Compare the two with equals, since
         * == on two separately built strings both holding "5" can be false.
         */
        private String makingSettingId;
        /**
         * An int, not a boolean, so any integer is accepted, and 0 is also the value before
         * setMarkOpen is called.
         */
        private int markOpen;
        /**
         * Independent of markOpenTime with the same Object typing; nothing here checks that close
         * comes after open.
         */
        private Object markCloseTime;
        /**
         * A String here but an Integer in ClassQuestion.ClassListDTO, so matching a setting to a
         * class needs a conversion. Integer.valueOf(12).equals("12") is false, while
         * String.valueOf(12).equals("12") is true.
         */
        private String schoolClassId;
        /**
         * ExamPaperBean declares no id field of its own, so this int is the only exam-paper id
         * held in the tree.
         */
        private int examPaperId;

        public int getExamPaperId() {
            return examPaperId;
        }

        public void setExamPaperId(int examPaperId) {
            this.examPaperId = examPaperId;
        }

        public Object getMarkOpenTime() {
            return markOpenTime;
        }

        public void setMarkOpenTime(Object markOpenTime) {
            this.markOpenTime = markOpenTime;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public int getMarkOpen() {
            return markOpen;
        }

        public void setMarkOpen(int markOpen) {
            this.markOpen = markOpen;
        }

        public int getModelType() {
            return modelType;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public Object getMarkCloseTime() {
            return markCloseTime;
        }

        public void setMarkCloseTime(Object markCloseTime) {
            this.markCloseTime = markCloseTime;
        }

        public String getMakingSettingId() {
            return makingSettingId;
        }

        public void setMakingSettingId(String makingSettingId) {
            this.makingSettingId = makingSettingId;
        }

        public String getSchoolClassId() {
            return schoolClassId;
        }

        public void setSchoolClassId(String schoolClassId) {
            this.schoolClassId = schoolClassId;
        }
    }

    /**
     * Paper options: flags are a mix of int and boolean, each stored as set.
     */
    public static class ExamPaperBean implements Serializable {

        private int isBatchMarking;
        private int isShowStudentInfo;
        private String courseName;
        private int sysCourseId;
        /**
         * With the accessors isOpenHelp and setOpenHelp, JavaBeans introspection reports a
         * property named openHelp, while field-based access sees isOpenHelp. Renaming either side
         * changes which of the two names a mapping matches.
         */
        private boolean isOpenHelp;

        /**
         * getIsBatchMarking and getIsShowStudentInfo expose int properties named isBatchMarking
         * and isShowStudentInfo, unlike the boolean isOpenHelp, whose property name loses the
         * prefix.
         */
        public int getIsBatchMarking() {
            return isBatchMarking;
        }

        public void setIsBatchMarking(int isBatchMarking) {
            this.isBatchMarking = isBatchMarking;
        }

        public int getIsShowStudentInfo() {
            return isShowStudentInfo;
        }

        public void setIsShowStudentInfo(int isShowStudentInfo) {
            this.isShowStudentInfo = isShowStudentInfo;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getSysCourseId() {
            return sysCourseId;
        }

        public void setSysCourseId(int sysCourseId) {
            this.sysCourseId = sysCourseId;
        }

        public boolean isOpenHelp() {
            return isOpenHelp;
        }

        public void setOpenHelp(boolean openHelp) {
            isOpenHelp = openHelp;
        }
    }

    /**
     * Card layout values; the ints read 0 until set.
     */
    public static class CardConfigBean implements Serializable {

        private String judgeType;
        private String stuidType;
        /**
         * pageColumns and totalPage default to 0, so any division by either must guard zero first,
         * or integer division throws ArithmeticException.
         */
        private int pageColumns;
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public String getJudgeType() {
            return judgeType;
        }

        public void setJudgeType(String judgeType) {
            this.judgeType = judgeType;
        }

        public int getPageColumns() {
            return pageColumns;
        }

        public void setPageColumns(int pageColumns) {
            this.pageColumns = pageColumns;
        }

        public String getStuidType() {
            return stuidType;
        }

        public void setStuidType(String stuidType) {
            this.stuidType = stuidType;
        }
    }

    public static class QuestionsBean implements SelectAble,Serializable{

        private int correct;
        private int examPaperQuestionItemId;
        private int isEfficiencyFirst;
        /**
         * ProgressBean also has makingStandardId; matching progress rows to a question by this id
         * is left to callers.
         */
        private int makingStandardId;
        private int examMarkingTypeId;
        /**
         * ratioOrNum and the other Object-typed fields on this bean accept any type and default to
         * null. Each use needs an instanceof test before a cast, and each must hold a Serializable
         * value when the bean is serialized.
         */
        private Object ratioOrNum;
        private String makingSettingId;
        private Object mergeExamMarkingTypeId;
        private int subQuestionNums;
        /**
         * A primitive double that reads 0.0 when unset, so an unset score and a real zero look the
         * same; missScore and arbitrationScore behave alike.
         */
        private double score;
        private int pointScale;
        private Object conversionScore;
        private int lowScoreWarn;
        private int id;
        private int minReadTime;
        private double missScore;
        /**
         * hasReadNum and readNum are plain ints whose setters accept any value, negatives
         * included, and setting one never adjusts the other.
         */
        private int hasReadNum;//已阅人数
        private int indexNum;
        private int allotType;
        private double arbitrationScore;
        /**
         * Besides the empty and "0" cases, the field is null until set. "1".equals(cutPos) matches
         * only the cut case and avoids the NullPointerException that cutPos.equals("1") throws on
         * null.
         */
        private String cutPos;//是否裁剪，空-无，1-有，0-无
        /**
         * optionalMin is text while optionalNum is an int. Comparing them needs Integer.parseInt,
         * which throws NumberFormatException on null or on an empty string.
         */
        private String optionalMin;
        private String structureNumber;
        /**
         * isCut is an int and cutPos a String, stored separately; setting one does not update the
         * other.
         */
        private int isCut;
        private Object examMarkingArbitratorId;
        private Object arbitration;
        /**
         * No check limits topicType to the listed values. Since 0 is also the unset value, a
         * question whose type was never set reads as the first listed type.
         */
        private int topicType;// 题类型（0-选择，1-填空，2-解答）
        private int singleOrDouble;
        private int isExcess;
        private Object doubleGradeType;
        private int answercardId;
        private String answer;
        private int readNum;//待阅人数
        /**
         * stepNum is stored apart from the stepscore list; nothing here keeps it equal to the
         * list's size or in step with isStep.
         */
        private int stepNum;
        private Object abtype;
        private int optionalNum;
        private int isStep;
        /**
         * The accessors isSelect and setSelect make JavaBeans tools see a property named select,
         * while field-based access sees isSelect.
         */
        private boolean isSelect;
        /**
         * Null until setNewProgress runs, so progress readers must check it before reading totals.
         */
        private NewProgressBean newProgress;

        public int getIsCut() {
            return isCut;
        }

        public void setIsCut(int isCut) {
            this.isCut = isCut;
        }

        public int getCorrect() {
            return correct;
        }

        public void setCorrect(int correct) {
            this.correct = correct;
        }

        public int getExamPaperQuestionItemId() {
            return examPaperQuestionItemId;
        }

        public void setExamPaperQuestionItemId(int examPaperQuestionItemId) {
            this.examPaperQuestionItemId = examPaperQuestionItemId;
        }

        public int getMakingStandardId() {
            return makingStandardId;
        }

        public void setMakingStandardId(int makingStandardId) {
            this.makingStandardId = makingStandardId;
        }

        public int getExamMarkingTypeId() {
            return examMarkingTypeId;
        }

        public void setExamMarkingTypeId(int examMarkingTypeId) {
            this.examMarkingTypeId = examMarkingTypeId;
        }

        public Object getRatioOrNum() {
            return ratioOrNum;
        }

        public void setRatioOrNum(Object ratioOrNum) {
            this.ratioOrNum = ratioOrNum;
        }

        public String getMakingSettingId() {
            return makingSettingId;
        }

        public void setMakingSettingId(String makingSettingId) {
            this.makingSettingId = makingSettingId;
        }

        public Object getMergeExamMarkingTypeId() {
            return mergeExamMarkingTypeId;
        }

        public void setMergeExamMarkingTypeId(Object mergeExamMarkingTypeId) {
            this.mergeExamMarkingTypeId = mergeExamMarkingTypeId;
        }

        public int getSubQuestionNums() {
            return subQuestionNums;
        }

        public void setSubQuestionNums(int subQuestionNums) {
            this.subQuestionNums = subQuestionNums;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public int getPointScale() {
            return pointScale;
        }

        public void setPointScale(int pointScale) {
            this.pointScale = pointScale;
        }

        public Object getConversionScore() {
            return conversionScore;
        }

        public void setConversionScore(Object conversionScore) {
            this.conversionScore = conversionScore;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getMissScore() {
            return missScore;
        }

        public void setMissScore(double missScore) {
            this.missScore = missScore;
        }

        public int getHasReadNum() {
            return hasReadNum;
        }

        public void setHasReadNum(int hasReadNum) {
            this.hasReadNum = hasReadNum;
        }

        public int getIndexNum() {
            return indexNum;
        }

        public void setIndexNum(int indexNum) {
            this.indexNum = indexNum;
        }

        public int getAllotType() {
            return allotType;
        }

        public void setAllotType(int allotType) {
            this.allotType = allotType;
        }

        public double getArbitrationScore() {
            return arbitrationScore;
        }

        public void setArbitrationScore(double arbitrationScore) {
            this.arbitrationScore = arbitrationScore;
        }

        public String getCutPos() {
            return cutPos;
        }

        public void setCutPos(String cutPos) {
            this.cutPos = cutPos;
        }

        public String getOptionalMin() {
            return optionalMin;
        }

        public void setOptionalMin(String optionalMin) {
            this.optionalMin = optionalMin;
        }

        public String getStructureNumber() {
            return structureNumber;
        }

        public void setStructureNumber(String structureNumber) {
            this.structureNumber = structureNumber;
        }

        public Object getExamMarkingArbitratorId() {
            return examMarkingArbitratorId;
        }

        public void setExamMarkingArbitratorId(Object examMarkingArbitratorId) {
            this.examMarkingArbitratorId = examMarkingArbitratorId;
        }

        public Object getArbitration() {
            return arbitration;
        }

        public void setArbitration(Object arbitration) {
            this.arbitration = arbitration;
        }

        public int getTopicType() {
            return topicType;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }

        public int getSingleOrDouble() {
            return singleOrDouble;
        }

        public void setSingleOrDouble(int singleOrDouble) {
            this.singleOrDouble = singleOrDouble;
        }

        public int getIsExcess() {
            return isExcess;
        }

        public void setIsExcess(int isExcess) {
            this.isExcess = isExcess;
        }

        public Object getDoubleGradeType() {
            return doubleGradeType;
        }

        public void setDoubleGradeType(Object doubleGradeType) {
            this.doubleGradeType = doubleGradeType;
        }

        public int getAnswercardId() {
            return answercardId;
        }

        public void setAnswercardId(int answercardId) {
            this.answercardId = answercardId;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getStepNum() {
            return stepNum;
        }

        public void setStepNum(int stepNum) {
            this.stepNum = stepNum;
        }

        public Object getAbtype() {
            return abtype;
        }

        public void setAbtype(Object abtype) {
            this.abtype = abtype;
        }

        public int getOptionalNum() {
            return optionalNum;
        }

        public void setOptionalNum(int optionalNum) {
            this.optionalNum = optionalNum;
        }

        public int getIsStep() {
            return isStep;
        }

        public void setIsStep(int isStep) {
            this.isStep = isStep;
        }

        public int getIsEfficiencyFirst() {
            return isEfficiencyFirst;
        }

        public void setIsEfficiencyFirst(int isEfficiencyFirst) {
            this.isEfficiencyFirst = isEfficiencyFirst;
        }

        /**
         * The backing field is declared further down the class. Java resolves field names
         * regardless of declaration order in a class body, so its position has no effect.
         */
        public List<StepscoreBean> getStepscore() {
            return stepscore;
        }

        public void setStepscore(List<StepscoreBean> stepscore) {
            this.stepscore = stepscore;
        }

        public int getLowScoreWarn() {
            return lowScoreWarn;
        }

        public void setLowScoreWarn(int lowScoreWarn) {
            this.lowScoreWarn = lowScoreWarn;
        }

        public int getMinReadTime() {
            return minReadTime;
        }

        public void setMinReadTime(int minReadTime) {
            this.minReadTime = minReadTime;
        }

        private List<StepscoreBean> stepscore;

        /**
         * The selection flag is not transient, so it is written and restored with the rest of the
         * bean during serialization.
         */
        @Override
        public boolean isSelect() {
            return isSelect;
        }

        @Override
        public void setSelect(boolean select) {
            isSelect = select;
        }


        public NewProgressBean getNewProgress() {
            return newProgress;
        }

        public void setNewProgress(NewProgressBean newProgress) {
            this.newProgress = newProgress;
        }

        /**
         * Holds a summary and a per-account list side by side; nothing here recomputes either from
         * the other, so they can disagree.
         */
        public static class NewProgressBean implements Serializable{

            private TotalProgressBean totalProgress;
            private List<ProgressBean> progress;

            public TotalProgressBean getTotalProgress() {
                return totalProgress;
            }

            public void setTotalProgress(TotalProgressBean totalProgress) {
                this.totalProgress = totalProgress;
            }

            public List<ProgressBean> getProgress() {
                return progress;
            }

            public void setProgress(List<ProgressBean> progress) {
                this.progress = progress;
            }

            public static class TotalProgressBean implements Serializable{

                private int total;
                /**
                 * hasRead and total are ints, so hasRead / total truncates: 3 / 4 gives 0, while
                 * 3.0 / 4 gives 0.75. When total is 0, its unset value, integer division throws
                 * ArithmeticException, so check total before dividing.
                 */
                private int hasRead;

                public int getTotal() {
                    return total;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public int getHasRead() {
                    return hasRead;
                }

                public void setHasRead(int hasRead) {
                    this.hasRead = hasRead;
                }
            }

            /**
             * One row per account. readNum and hasReadNum here share names with fields of
             * QuestionsBean but are separate storage; changing one bean's counts leaves the
             * other's untouched.
             */
            public static class ProgressBean implements Serializable{

                private String addTime;
                private int accountId;
                private String accountName;
                private int readNum;
                private int isDelete;
                /**
                 * With isMe and setMe, the bean property is named me; false is also the default
                 * when the flag was never set.
                 */
                private boolean me;
                private int makingStandardId;
                private int makingStandardReaderId;
                private int hasReadNum;

                public int getAccountId() {
                    return accountId;
                }

                public void setAccountId(int accountId) {
                    this.accountId = accountId;
                }

                public String getAddTime() {
                    return addTime;
                }

                public void setAddTime(String addTime) {
                    this.addTime = addTime;
                }

                public String getAccountName() {
                    return accountName;
                }

                public void setAccountName(String accountName) {
                    this.accountName = accountName;
                }

                public int getReadNum() {
                    return readNum;
                }

                public void setReadNum(int readNum) {
                    this.readNum = readNum;
                }

                public int getIsDelete() {
                    return isDelete;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
                }

                public boolean isMe() {
                    return me;
                }

                public void setMe(boolean me) {
                    this.me = me;
                }

                public int getMakingStandardId() {
                    return makingStandardId;
                }

                public void setMakingStandardId(int makingStandardId) {
                    this.makingStandardId = makingStandardId;
                }

                public int getMakingStandardReaderId() {
                    return makingStandardReaderId;
                }

                public void setMakingStandardReaderId(int makingStandardReaderId) {
                    this.makingStandardReaderId = makingStandardReaderId;
                }

                public int getHasReadNum() {
                    return hasReadNum;
                }

                public void setHasReadNum(int hasReadNum) {
                    this.hasReadNum = hasReadNum;
                }
            }
        }

        /**
         * One step-score entry; the stepscore list keeps the order it was given, and nothing here
         * sorts it by stepNo.
         */
        public static class StepscoreBean implements Serializable {

            private int stepNo;
            /**
             * A double, so adding step scores can drift: 0.1 + 0.2 gives 0.30000000000000004.
             * Equality checks against a question's score need a tolerance.
             */
            private double stepNoScore;
            private String addTime;
            private int examMarkingTypeId;
            private String equinox;
            private int examMakingStepScoreId;

            public int getStepNo() {
                return stepNo;
            }

            public void setStepNo(int stepNo) {
                this.stepNo = stepNo;
            }

            public double getStepNoScore() {
                return stepNoScore;
            }

            public void setStepNoScore(double stepNoScore) {
                this.stepNoScore = stepNoScore;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public int getExamMarkingTypeId() {
                return examMarkingTypeId;
            }

            public void setExamMarkingTypeId(int examMarkingTypeId) {
                this.examMarkingTypeId = examMarkingTypeId;
            }

            public String getEquinox() {
                return equinox;
            }

            public void setEquinox(String equinox) {
                this.equinox = equinox;
            }

            public int getExamMakingStepScoreId() {
                return examMakingStepScoreId;
            }

            public void setExamMakingStepScoreId(int examMakingStepScoreId) {
                this.examMakingStepScoreId = examMakingStepScoreId;
            }
        }
    }
}
