/*
 * Binds a layout whose root is a LinearLayout holding the recycler: only the recycler needs an id
 * lookup, while wrap is the root cast directly.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkArbitListFragmentBindingImpl extends MarkArbitListFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public MarkArbitListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are enough because the only mapped id uses index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MarkArbitListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to LinearLayout for the wrap field, so a root of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.LinearLayout) root);
        root.setTag(null);
        setRootTag(root);
    }
}
