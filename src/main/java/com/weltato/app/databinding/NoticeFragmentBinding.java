/*
 * Holds the notice layout's close, content and title TextViews as final fields. The subclass fills
 * them once through the protected constructor, which passes the count on to ViewDataBinding as its
 * number of observable fields.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    protected NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView close,
            TextView content,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.title = title;
    }
}
