/*
 * Phone-format check: true only when the whole string is 1 followed by exactly ten digits; null
 * gives false.
 */
package com.weltato.core.util;

public class CheckUtil {

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean checkPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
