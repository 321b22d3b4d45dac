/*
 * Identifies one task by its exam id and exam paper id, and either id reads as 0 when unset. The
 * class is Serializable, so the whole object can go into an Intent or Bundle extra.
 */
package com.weltato.data.entity;

import java.io.Serializable;

public class CurrentTask implements Serializable {

    private int examId;
    private int examPaperId;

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
}
