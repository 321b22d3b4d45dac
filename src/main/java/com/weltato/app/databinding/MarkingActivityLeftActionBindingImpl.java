/*
 * Resolves fourteen views of the marking action panel, eleven ImageViews and three LinearLayouts,
 * into a fifteen-slot array and passes them to MarkingActivityLeftActionBinding. The root itself
 * is not forwarded as a field.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkingActivityLeftActionBindingImpl extends MarkingActivityLeftActionBinding {
    /**
     * Slots run from 1 to 14 with no gaps, so the array size 15 in the constructor below must
     * track the highest value here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionHide, 1);
        sViewsWithIds.put(R.id.leftActionWrap, 2);
        sViewsWithIds.put(R.id.actionShowMark, 3);
        sViewsWithIds.put(R.id.markWrap, 4);
        sViewsWithIds.put(R.id.actionYes, 5);
        sViewsWithIds.put(R.id.actionNo, 6);
        sViewsWithIds.put(R.id.actionNotice, 7);
        sViewsWithIds.put(R.id.actionBest, 8);
        sViewsWithIds.put(R.id.actionError, 9);
        sViewsWithIds.put(R.id.actionBack, 10);
        sViewsWithIds.put(R.id.actionReturnWrap, 11);
        sViewsWithIds.put(R.id.actionLeft, 12);
        sViewsWithIds.put(R.id.actionReturn, 13);
        sViewsWithIds.put(R.id.actionRight, 14);
    }

    public MarkingActivityLeftActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private MarkingActivityLeftActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, which is alphabetical by field name, not
        // slot order: actionBack from slot 10 comes first and actionHide from slot 1 fourth, so
        // each cast must match the type declared at that position.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]);
        root.setTag(null);
        setRootTag(root);
    }
}
