/*
 * Contract for items that carry a selected flag and expose it through a getter and a setter.
 */
package com.weltato.data;

public interface SelectAble {

    boolean isSelect();

    void setSelect(boolean select);
}
