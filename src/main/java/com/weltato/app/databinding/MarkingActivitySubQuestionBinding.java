/*
 * Holds typed references to a horizontally scrolling root view and the LinearLayout scrolled
 * inside it, so callers reach both without a lookup.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MarkingActivitySubQuestionBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalScrollView root;

    @NonNull
    public final LinearLayout subQuestionWrap;

    /**
     * Both fields are final and set only here; the root view goes to the base class and is also
     * kept as the typed root field.
     */
    protected MarkingActivitySubQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView root,
            LinearLayout subQuestionWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.subQuestionWrap = subQuestionWrap;
    }
}
