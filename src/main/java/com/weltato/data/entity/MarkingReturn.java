/*
 * Reports state after a marking call: the opaque v string, two completion flags and a return
 * count.
 */
package com.weltato.data.entity;

public class MarkingReturn {

    private String v;
    /**
     * Both flags are primitive booleans, so a flag that was never set reads false; false alone
     * does not show that the value was actually sent.
     */
    private boolean totalFinish;
    private boolean meFinish;
    private int returnCount;

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public boolean isTotalFinish() {
        return totalFinish;
    }

    public void setTotalFinish(boolean totalFinish) {
        this.totalFinish = totalFinish;
    }

    public boolean isMeFinish() {
        return meFinish;
    }

    public void setMeFinish(boolean meFinish) {
        this.meFinish = meFinish;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }
}
