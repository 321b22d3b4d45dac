/*
 * Holds a recycler and its enclosing LinearLayout; a subclass decides where each comes from and
 * passes them to the protected constructor in that order.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MarkArbitListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * In the shown subclass this field is the layout root itself.
     */
    @NonNull
    public final LinearLayout wrap;

    protected MarkArbitListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler,
            LinearLayout wrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.wrap = wrap;
    }
}
