/*
 * Declares the forget screen's handles: the phone, code and pwd input fields and the getCode, next
 * and help text views. The implementation's constructor sets every final, non-null field once from
 * views already found in the inflated layout, taking its parameters in alphabetical order.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ForgetActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText code;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final TextView help;

    @NonNull
    public final TextView next;

    @NonNull
    public final EditText phone;

    @NonNull
    public final EditText pwd;

    protected ForgetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText code,
            TextView getCode,
            TextView help,
            TextView next,
            EditText phone,
            EditText pwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.getCode = getCode;
        this.help = help;
        this.next = next;
        this.phone = phone;
        this.pwd = pwd;
    }
}
