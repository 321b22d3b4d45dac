package com.weltato.data.http;

/**
 * Delivered to onNext in place of a reply without data, since an Observable cannot emit null.
 */
public class NoDataResponse {
}
