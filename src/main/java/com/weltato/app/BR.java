// Stand-in for the BR class the data-binding compiler (not served here) generates: ids of bindable properties.
package com.weltato.app;

public class BR {
    /**
     * Id 0 is reserved by data binding to mean every bindable property at once.
     */
    public static final int _all = 0;
}
