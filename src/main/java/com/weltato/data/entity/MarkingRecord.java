/*
 * Records one marking entry: the score record id, the question item id, two int flags, a score,
 * the student and class names, and a time stamp string. Only the score is boxed, so it is the one
 * numeric field that can be null.
 */
package com.weltato.data.entity;

public class MarkingRecord {

    private int examMarkingScoreId;
    private int examPaperQuestionItemId;
    /**
     * isReturn and isProblemPaper are ints, not booleans, and both read as 0 when unset.
     */
    private int isReturn;
    private int isProblemPaper;
    /**
     * A boxed Double, so a missing score stays null instead of 0.0, which keeps it apart from a
     * real score of 0. Unboxing a null value into a double throws NullPointerException.
     */
    private Double score;
    private String studentName;
    private String className;
    private String addTime;

    public int getExamMarkingScoreId() {
        return examMarkingScoreId;
    }

    public void setExamMarkingScoreId(int examMarkingScoreId) {
        this.examMarkingScoreId = examMarkingScoreId;
    }

    public int getExamPaperQuestionItemId() {
        return examPaperQuestionItemId;
    }

    public void setExamPaperQuestionItemId(int examPaperQuestionItemId) {
        this.examPaperQuestionItemId = examPaperQuestionItemId;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public int getIsProblemPaper() {
        return isProblemPaper;
    }

    public void setIsProblemPaper(int isProblemPaper) {
        this.isProblemPaper = isProblemPaper;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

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

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
