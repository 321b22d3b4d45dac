/*
 * Holds the send-message screen's views as final fields. classes is a FlowLayout from the core
 * widget package, content is an EditText for input, and info and sure are TextViews. The subclass
 * sets them once through the protected constructor, which passes the count on to ViewDataBinding
 * as its number of observable fields.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weltato.core.widget.FlowLayout;

public abstract class SendMessageActivityBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout classes;

    @NonNull
    public final EditText content;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView sure;

    protected SendMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowLayout classes,
            EditText content,
            TextView info,
            TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classes = classes;
        this.content = content;
        this.info = info;
        this.sure = sure;
    }
}
