/*
 * Holds typed references to a close TextView, a sure TextView and a FlowLayout named wrap, each
 * assigned once by a subclass constructor.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weltato.core.widget.FlowLayout;

public abstract class MarkingErrorActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView sure;

    @NonNull
    public final FlowLayout wrap;

    /**
     * Parameters run close, sure, wrap, in field-name order.
     */
    protected MarkingErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView close,
            TextView sure,
            FlowLayout wrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.sure = sure;
        this.wrap = wrap;
    }
}
