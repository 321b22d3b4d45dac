/*
 * Base binding that holds one non-null RecyclerView reference; subclasses supply the view through
 * the protected constructor, which first forwards the component, root and observed-field count to
 * ViewDataBinding.
 */
package com.weltato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GlobalJustRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    protected GlobalJustRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
