/*
 * Prints a double in plain decimal form with no trailing zeros; for example, 100.0 gives "100"
 * because toPlainString avoids the 1E+2 form.
 */
package com.weltato.core.util;

import java.math.BigDecimal;

public class FormatUtil {

    /**
     * Shortest plain form: 5.0 gives "5", 1.50 gives "1.5".
     */
    public static String formatNumber(double number) {
        return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
    }
}
