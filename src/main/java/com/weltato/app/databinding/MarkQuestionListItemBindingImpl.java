/*
 * Binds a list item that exposes a single TextView, found by id and passed on as the only view
 * argument to MarkQuestionListItemBinding.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkQuestionListItemBindingImpl extends MarkQuestionListItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text, 1);
    }

    public MarkQuestionListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The text view uses slot 1, so the array needs two entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MarkQuestionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is neither cast nor forwarded as a field here; it only reaches ViewDataBinding.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
