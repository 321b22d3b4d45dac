/*
 * Maps three ID-tagged views into slots with mapBindings and casts them into the parent's fields.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkingErrorActivityBindingImpl extends MarkingErrorActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow layout order, with close in 1, wrap in 2 and sure in 3, while the parent
        // expects close, sure, wrap.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.wrap, 2);
        sViewsWithIds.put(R.id.sure, 3);
    }

    public MarkingErrorActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MarkingErrorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of that, slot 3 is passed before slot 2; swapping them would hand the wrong view
        // to each field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.weltato.core.widget.FlowLayout) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }
}
