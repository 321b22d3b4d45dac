/*
 * Describes one answer to be marked: the ids of the exam, paper and question item, a structure
 * number, magicCode, an isCut int, the full score value and a list of file URLs. The class and its
 * nested FilesBean are both Serializable. Writing the whole object, for example into an Intent,
 * works only if the List held in files is itself Serializable.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionDetail implements Serializable {

    /**
     * Unlike the other ids, this one is a String, so it is compared with equals and stays null,
     * not 0, when unset.
     */
    private String examStudentSubjectiveId;
    private int examId;
    private int examPaperId;
    private int examPaperQuestionItemId;
    private String structureNumber;
    private String magicCode;
    private int isCut;
    /**
     * A primitive double, so it reads as 0.0 when unset.
     */
    private double scoreValue;
    /**
     * Each entry holds one fileUrl. The list may be null or empty, and nothing here sorts it.
     */
    private List<FilesBean> files;

    public String getExamStudentSubjectiveId() {
        return examStudentSubjectiveId;
    }

    public void setExamStudentSubjectiveId(String examStudentSubjectiveId) {
        this.examStudentSubjectiveId = examStudentSubjectiveId;
    }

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

    public int getExamPaperQuestionItemId() {
        return examPaperQuestionItemId;
    }

    public void setExamPaperQuestionItemId(int examPaperQuestionItemId) {
        this.examPaperQuestionItemId = examPaperQuestionItemId;
    }

    public String getStructureNumber() {
        return structureNumber;
    }

    public void setStructureNumber(String structureNumber) {
        this.structureNumber = structureNumber;
    }

    public String getMagicCode() {
        return magicCode;
    }

    public void setMagicCode(String magicCode) {
        this.magicCode = magicCode;
    }

    public int getIsCut() {
        return isCut;
    }

    public void setIsCut(int isCut) {
        this.isCut = isCut;
    }

    public double getScoreValue() {
        return scoreValue;
    }

    public void setScoreValue(double scoreValue) {
        this.scoreValue = scoreValue;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    /**
     * Must stay Serializable. Otherwise, writing a QuestionDetail whose files list is not empty
     * throws NotSerializableException.
     */
    public static class FilesBean implements Serializable {

        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
