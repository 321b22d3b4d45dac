/*
 * Holds a list of class entries, each pairing a class id and name with a raw HashMap of questions.
 * Both types only store and return values. Both implement Serializable so the list can go through
 * Java serialization.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ClassQuestion implements Serializable {

    private List<ClassListDTO> classList;

    public List<ClassListDTO> getClassList() {
        return classList;
    }

    public void setClassList(List<ClassListDTO> classList) {
        this.classList = classList;
    }


    public static class ClassListDTO implements Serializable {

        /**
         * Raw HashMap: keys and values come back as Object and need casts. Serializing it succeeds
         * only if every key and value is itself Serializable.
         */
        private HashMap questionMap;
        private Integer schoolClassId;
        private String className;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public Integer getSchoolClassId() {
            return schoolClassId;
        }

        public void setSchoolClassId(Integer schoolClassId) {
            this.schoolClassId = schoolClassId;
        }

        public HashMap getQuestionMap() {
            return questionMap;
        }

        public void setQuestionMap(HashMap questionMap) {
            this.questionMap = questionMap;
        }
    }

}
