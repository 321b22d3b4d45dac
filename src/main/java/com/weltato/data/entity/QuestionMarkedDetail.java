/*
 * Extends QuestionDetail with the fields of one marked answer: student and class names, score
 * values, several file-id slots and a list of score items. Each added member only stores and
 * returns its value. Java serialization writes QuestionDetail's own fields only if QuestionDetail
 * is itself Serializable; otherwise they are rebuilt through its no-argument constructor on read.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionMarkedDetail extends QuestionDetail implements Serializable{

    private String studentName;
    private String className;

    /**
     * missOrMore and missOrMoreChanged are separate ints; nothing here ties them, so changing one
     * leaves the other as it was.
     */
    private int missOrMore;
    private int isCopy;
    private double missScore;
    /**
     * zipFileId1 is an int that reads 0 when unset, while zipFileId2, zipFileId3 and zipFileId4
     * are Objects that read null. Presence checks differ per slot, and the Object slots must hold
     * Serializable values for the instance to serialize.
     */
    private int zipFileId1;
    private int isAddRecord;
    private int missOrMoreChanged;
    private Object zipFileId2;
    private double arbitrationScore;//已仲裁总分
    /**
     * Boxed, so null means no value. Assigning getAnswerStatus() to an int while it is null throws
     * NullPointerException.
     */
    private Integer answerStatus;
    /**
     * Unlike the primitive arbitrationScore, readScore can be null, while arbitrationScore reads
     * 0.0 both when unset and when truly zero.
     */
    private Double readScore;//已阅分数
    private int zipId;
    /**
     * getMakingScoreItems returns this list itself, not a copy. The list keeps the order it was
     * given; nothing here sorts it by markingIndex.
     */
    private List<MakingScoreItemsBean> makingScoreItems;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getMissOrMore() {
        return missOrMore;
    }

    public void setMissOrMore(int missOrMore) {
        this.missOrMore = missOrMore;
    }

    public double getMissScore() {
        return missScore;
    }

    public void setMissScore(double missScore) {
        this.missScore = missScore;
    }

    public int getIsCopy() {
        return isCopy;
    }


    public void setIsCopy(int isCopy) {
        this.isCopy = isCopy;
    }

    public double getArbitrationScore() {
        return arbitrationScore;
    }

    public void setArbitrationScore(double arbitrationScore) {
        this.arbitrationScore = arbitrationScore;
    }

    public Object getZipFileId4() {
        return zipFileId4;
    }

    public void setZipFileId4(Object zipFileId4) {
        this.zipFileId4 = zipFileId4;
    }

    private Object zipFileId4;

    public String getMarks() {
        return marks;
    }


    public void setMarks(String marks) {
        this.marks = marks;
    }

    private String marks;


    public Object getZipFileId3() {
        return zipFileId3;
    }

    public void setZipFileId3(Object zipFileId3) {
        this.zipFileId3 = zipFileId3;
    }

    private Object zipFileId3;


    public Object getZipFileId2() {
        return zipFileId2;
    }

    public void setZipFileId2(Object zipFileId2) {
        this.zipFileId2 = zipFileId2;
    }

    public Integer getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(Integer answerStatus) {
        this.answerStatus = answerStatus;
    }

    public Double getReadScore() {
        return readScore;
    }

    public void setReadScore(Double readScore) {
        this.readScore = readScore;
    }

    public int getZipFileId1() {
        return zipFileId1;
    }

    public void setZipFileId1(int zipFileId1) {
        this.zipFileId1 = zipFileId1;
    }

    public int getIsAddRecord() {
        return isAddRecord;
    }

    public void setIsAddRecord(int isAddRecord) {
        this.isAddRecord = isAddRecord;
    }

    public int getZipId() {
        return zipId;
    }

    public void setZipId(int zipId) {
        this.zipId = zipId;
    }


    public int getMissOrMoreChanged() {
        return missOrMoreChanged;
    }

    public void setMissOrMoreChanged(int missOrMoreChanged) {
        this.missOrMoreChanged = missOrMoreChanged;
    }

    public List<MakingScoreItemsBean> getMakingScoreItems() {
        return makingScoreItems;
    }

    public void setMakingScoreItems(List<MakingScoreItemsBean> makingScoreItems) {
        this.makingScoreItems = makingScoreItems;
    }




    /**
     * One stored score entry. Its examId is its own field, not read from any enclosing bean.
     */
    public static class MakingScoreItemsBean implements Serializable{

        private int examMarkingScoreId;
        private int examMarkingScoreItemId;
        private String addTime;
        private int examId;
        /**
         * A double, so sums of several scoreValue entries carry the usual floating-point rounding.
         */
        private double scoreValue;
        /**
         * isDelete is only stored: entries with any value stay in makingScoreItems, since nothing
         * here filters them.
         */
        private int isDelete;
        private int markingIndex;

        public int getMarkingIndex() {
            return markingIndex;
        }

        public void setMarkingIndex(int markingIndex) {
            this.markingIndex = markingIndex;
        }

        public int getExamMarkingScoreId() {
            return examMarkingScoreId;
        }

        public void setExamMarkingScoreId(int examMarkingScoreId) {
            this.examMarkingScoreId = examMarkingScoreId;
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

        public int getExamMarkingScoreItemId() {
            return examMarkingScoreItemId;
        }

        public void setExamMarkingScoreItemId(int examMarkingScoreItemId) {
            this.examMarkingScoreItemId = examMarkingScoreItemId;
        }

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public double getScoreValue() {
            return scoreValue;
        }

        public void setScoreValue(double scoreValue) {
            this.scoreValue = scoreValue;
        }
    }


}
