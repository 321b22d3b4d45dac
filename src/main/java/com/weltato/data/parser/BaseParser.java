/*
 * Subclasses implement one method; FixTitleRecyclerFragment's default, for instance, builds a list
 * page from "data".
 */
package com.weltato.data.parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a whole server reply (the envelope with its "data") into what the observer receives.
 */
public abstract class BaseParser {

    public abstract Object parseIType(JSONObject jObj) throws JSONException;
}
