/*
 * An ArrayList of T that adds no members of its own.
 */
package com.weltato.data;

import java.util.ArrayList;

public class Group<T> extends ArrayList<T> {
}
