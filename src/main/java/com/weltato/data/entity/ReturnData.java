/*
 * Wraps one list of untyped objects, so the type of each element depends on what filled it and
 * must be checked before any cast.
 */
package com.weltato.data.entity;

import java.util.List;

public class ReturnData {

    private List<Object> returnCountList;

    public List<Object> getReturnCountList() {
        return returnCountList;
    }

    public void setReturnCountList(List<Object> returnCountList) {
        this.returnCountList = returnCountList;
    }
}
