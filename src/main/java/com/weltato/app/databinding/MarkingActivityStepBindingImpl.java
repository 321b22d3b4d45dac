/*
 * Binds a layout whose root is a HorizontalScrollView wrapping the stepWrap LinearLayout; the root
 * is cast and passed first, and the looked-up stepWrap second.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkingActivityStepBindingImpl extends MarkingActivityStepBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stepWrap, 1);
    }

    public MarkingActivityStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only stepWrap is mapped, at slot 1, so two slots suffice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MarkingActivityStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A root that is not a HorizontalScrollView throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.HorizontalScrollView) root
                , (android.widget.LinearLayout) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
