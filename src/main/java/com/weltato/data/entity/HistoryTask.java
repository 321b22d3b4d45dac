/*
 * Describes one past task: the exam and paper ids, a nested block with exam name, grade and start
 * date, the course name, a pair of progress counts and an integer type. The nested beans are
 * separate objects, so getExamInfo and getMyProgress return null until set. Callers must check for
 * null before reading their fields.
 */
package com.weltato.data.entity;

public class HistoryTask {

    private int examId;
    private int examPaperId;
    private ExamInfoBean examInfo;
    private String courseName;
    private MyProgressBean myProgress;
    /**
     * A type code whose meaning is not fixed here; it reads as 0 when unset.
     */
    private int type;

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public int getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(int examPaperId) {
        this.examPaperId = examPaperId;
    }

    public ExamInfoBean getExamInfo() {
        return examInfo;
    }

    public void setExamInfo(ExamInfoBean examInfo) {
        this.examInfo = examInfo;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public MyProgressBean getMyProgress() {
        return myProgress;
    }

    public void setMyProgress(MyProgressBean myProgress) {
        this.myProgress = myProgress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class ExamInfoBean {

        private String examName;
        private String gradeName;
        /**
         * Start date kept as text, not parsed or validated here.
         */
        private String startDate;

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }

    /**
     * Any ratio is left to the reader. For example, readNum 3 of totalNum 12 is 25%, but in int
     * arithmetic 3 / 12 is 0, so cast to double first. A totalNum of 0 must be checked before
     * dividing.
     */
    public static class MyProgressBean {

        private int totalNum;
        private int readNum;

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }
    }
}
