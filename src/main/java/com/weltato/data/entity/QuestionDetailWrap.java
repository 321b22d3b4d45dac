/*
 * Bundles a list of marked questions, one current QuestionDetail, a cut question item id and an
 * opaque string v.
 */
package com.weltato.data.entity;

import java.util.List;

public class QuestionDetailWrap {

    private List<QuestionMarkedDetail> questions;
    private QuestionDetail question;
    /**
     * A boxed Integer, so null means the value is absent. Unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer cutExamPaperQuestionItemId;
    private String v;

    public List<QuestionMarkedDetail> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionMarkedDetail> questions) {
        this.questions = questions;
    }

    public QuestionDetail getQuestion() {
        return question;
    }

    public void setQuestion(QuestionDetail question) {
        this.question = question;
    }

    public Integer getCutExamPaperQuestionItemId() {
        return cutExamPaperQuestionItemId;
    }

    public void setCutExamPaperQuestionItemId(Integer cutExamPaperQuestionItemId) {
        this.cutExamPaperQuestionItemId = cutExamPaperQuestionItemId;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
