/*
 * Declares the handles of the bind screen: the phone and code input fields and the getCode and
 * sure text views. The implementation's constructor sets each final, non-null field once, from
 * views already found in the inflated layout.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BindActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText code;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView sure;

    protected BindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText code,
            TextView getCode,
            EditText phone,
            TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.getCode = getCode;
        this.phone = phone;
        this.sure = sure;
    }
}
