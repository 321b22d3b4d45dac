package com.weltato.data.entity;

public class ArbitrationDetail {

    public static class MakingScoresBean {

        private int examMarkingScoreId;
        private String accountName;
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
