/*
 * Reaches observers through onError; DefaultHttpObserver builds one with a null jsonObject for
 * every failure that is not a server error.
 */
package com.weltato.data.parser;

import org.json.JSONObject;

/**
 * A failed request. jsonObject is the whole reply when the server answered with an error, else null.
 */
public class ParseException extends Exception {
    public JSONObject jsonObject;

    public ParseException(String message, JSONObject jsonObject) {
        super(message);
        this.jsonObject = jsonObject;
    }
}
