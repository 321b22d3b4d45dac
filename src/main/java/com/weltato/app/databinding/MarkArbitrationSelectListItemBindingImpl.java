/*
 * Binds a list item of six TextViews, info0 through info5, found by id, and hands them together
 * with the root LinearLayout to MarkArbitrationSelectListItemBinding.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkArbitrationSelectListItemBindingImpl extends MarkArbitrationSelectListItemBinding {
    /**
     * Each id maps to its numeric suffix plus one, so info3 lands in slot 4 and info5 in slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info0, 1);
        sViewsWithIds.put(R.id.info1, 2);
        sViewsWithIds.put(R.id.info2, 3);
        sViewsWithIds.put(R.id.info3, 4);
        sViewsWithIds.put(R.id.info4, 5);
        sViewsWithIds.put(R.id.info5, 6);
    }

    public MarkArbitrationSelectListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MarkArbitrationSelectListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TextViews follow slot order and the root comes last; because it is cast rather than
        // looked up, it needs no entry in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) root);
        root.setTag(null);
        setRootTag(root);
    }
}
