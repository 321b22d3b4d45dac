/*
 * Holds typed references to three EditTexts, oldPwd, newPwd and confirmPwd, and a sure TextView,
 * each final and set once by a subclass constructor.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ModifyPwdActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText confirmPwd;

    @NonNull
    public final EditText newPwd;

    @NonNull
    public final EditText oldPwd;

    @NonNull
    public final TextView sure;

    /**
     * Parameters are in field-name order, with confirmPwd first. All three EditTexts share a type,
     * so a call with them out of order compiles but mixes up the fields.
     */
    protected ModifyPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText confirmPwd,
            EditText newPwd,
            EditText oldPwd,
            TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPwd = confirmPwd;
        this.newPwd = newPwd;
        this.oldPwd = oldPwd;
        this.sure = sure;
    }
}
