/*
 * Binds the score panel: seventeen TextViews (scoreNum0 to scoreNum9, the three scoreAction views,
 * scoreAll, scoreClear, scoreNone and scoreSure) are found by id into an eighteen-slot array. They
 * are then passed, with the root as a LinearLayout, to MarkingActivityScoreBinding.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkingActivityScoreBindingImpl extends MarkingActivityScoreBinding {
    /**
     * Digit slots are not in numeric order: scoreNum7 to scoreNum9 take 1 to 3, scoreNum4 to 6
     * take 5 to 7, scoreNum1 to 3 take 9 to 11, and scoreNum0 takes 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scoreNum7, 1);
        sViewsWithIds.put(R.id.scoreNum8, 2);
        sViewsWithIds.put(R.id.scoreNum9, 3);
        sViewsWithIds.put(R.id.scoreClear, 4);
        sViewsWithIds.put(R.id.scoreNum4, 5);
        sViewsWithIds.put(R.id.scoreNum5, 6);
        sViewsWithIds.put(R.id.scoreNum6, 7);
        sViewsWithIds.put(R.id.scoreNone, 8);
        sViewsWithIds.put(R.id.scoreNum1, 9);
        sViewsWithIds.put(R.id.scoreNum2, 10);
        sViewsWithIds.put(R.id.scoreNum3, 11);
        sViewsWithIds.put(R.id.scoreAll, 12);
        sViewsWithIds.put(R.id.scoreNum0, 13);
        sViewsWithIds.put(R.id.scoreAction0, 14);
        sViewsWithIds.put(R.id.scoreAction1, 15);
        sViewsWithIds.put(R.id.scoreAction2, 16);
        sViewsWithIds.put(R.id.scoreSure, 17);
    }

    public MarkingActivityScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private MarkingActivityScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical field order, so scoreAction0 from slot 14 comes first and
        // the eighth argument, scoreNum1, comes from slot 9; the root LinearLayout closes the
        // list.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) root);
        root.setTag(null);
        setRootTag(root);
    }
}
