/*
 * Binds a layout whose root is a LinearLayout containing the arbitrationFragment FrameLayout, the
 * only view resolved by id.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkingActivityArbitrationBindingImpl extends MarkingActivityArbitrationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arbitrationFragment, 1);
    }

    public MarkingActivityArbitrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The one mapped id takes slot 1, so two slots suffice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MarkingActivityArbitrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout comes first and the root second, each cast to the type the superclass
        // expects at that position.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) root);
        root.setTag(null);
        setRootTag(root);
    }
}
