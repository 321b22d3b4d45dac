/*
 * A single name string, null until set.
 */
package com.weltato.data.entity;

public class ExampleTabType {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
