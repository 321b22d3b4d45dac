/*
 * Finds the two RecyclerViews by ID through mapBindings and hands them to the parent in slot
 * order.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkingClassQuestionFragmentBindingImpl extends MarkingClassQuestionFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 match the parent's argument order, so no reordering is needed when
        // casting.
        sViewsWithIds.put(R.id.classRecycler, 1);
        sViewsWithIds.put(R.id.questionRecycler, 2);
    }

    public MarkingClassQuestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 3 leaves slot 0 for the root plus one slot for each of the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MarkingClassQuestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }
}
