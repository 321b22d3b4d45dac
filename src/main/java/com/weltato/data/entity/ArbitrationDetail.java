/*
 * Pairs one marked question with the scores that different accounts gave it, plus an opaque string
 * v that is passed along unchanged. The score list may be null or empty, and no count or order is
 * enforced here.
 */
package com.weltato.data.entity;

import java.util.List;

/**
 * A paper waiting for arbitration: the answer and the markers' differing scores.
 */
public class ArbitrationDetail {

    private String v;
    private QuestionMarkedDetail question;
    /**
     * Each entry links an account name to a score and to the id of that score record, so the entry
     * can be looked up again by id.
     */
    private List<MakingScoresBean> makingScores;

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public QuestionMarkedDetail getQuestion() {
        return question;
    }

    public void setQuestion(QuestionMarkedDetail question) {
        this.question = question;
    }

    public List<MakingScoresBean> getMakingScores() {
        return makingScores;
    }

    public void setMakingScores(List<MakingScoresBean> makingScores) {
        this.makingScores = makingScores;
    }

    public static class MakingScoresBean {

        private int examMarkingScoreId;
        private String accountName;
        /**
         * A primitive double, so a score that was never set reads as 0.0, not null; MarkingRecord
         * uses a boxed Double instead.
         */
        private double score;

        public int getExamMarkingScoreId() {
            return examMarkingScoreId;
        }

        public void setExamMarkingScoreId(int examMarkingScoreId) {
            this.examMarkingScoreId = examMarkingScoreId;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
