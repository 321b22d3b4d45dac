/*
 * Holds the virtual-info screen's views as final fields: email and mobile are EditTexts for input,
 * and info and sure are TextViews. The subclass sets them once through the protected constructor,
 * which also passes the observable field count on to ViewDataBinding.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VirtualInfoActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText email;

    @NonNull
    public final TextView info;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final TextView sure;

    protected VirtualInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText email,
            TextView info,
            EditText mobile,
            TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.info = info;
        this.mobile = mobile;
        this.sure = sure;
    }
}
