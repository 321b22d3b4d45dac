/*
 * Lists questions, each with an id, a structure number and a score, together with an opaque string
 * v that is carried unchanged.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

public class MarkArbQuestion {

    private List<QuestionsBean> questions;
    private String v;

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
     * Only this nested bean is Serializable, not the outer class. So a single entry can be passed
     * whole through an Intent or Bundle, but the list holder cannot; being static, the entry holds
     * no reference to an outer instance.
     */
    public static class QuestionsBean implements Serializable {

        private int id;
        /**
         * A String, so sorting by it uses text order, where "10" comes before "2".
         */
        private String structureNumber;
        private double score;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStructureNumber() {
            return structureNumber;
        }

        public void setStructureNumber(String structureNumber) {
            this.structureNumber = structureNumber;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
