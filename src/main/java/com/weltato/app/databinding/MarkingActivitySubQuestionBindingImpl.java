/*
 * Builds the sub-question binding from an inflated view tree. mapBindings walks the tree and fills
 * a slot array using the ID table, and the private constructor casts those slots into the parent's
 * fields.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkingActivitySubQuestionBindingImpl extends MarkingActivitySubQuestionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // subQuestionWrap takes slot 1, and slot 0 belongs to the root. The root is cast directly
        // from the root argument, not read from the array.
        sViewsWithIds.put(R.id.subQuestionWrap, 1);
    }

    public MarkingActivitySubQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 2 is one past the highest slot used, so index 1 fits inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MarkingActivitySubQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.HorizontalScrollView) root
                , (android.widget.LinearLayout) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
