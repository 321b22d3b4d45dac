/*
 * A pair of strings: a type and a name. Because the type is text, matching on it needs equals, not
 * ==.
 */
package com.weltato.data.entity;

public class MarkErrorType {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
