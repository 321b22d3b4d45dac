/*
 * Maps sixteen ID-tagged views into slots 1 to 16 with mapBindings and casts each into the
 * parent's fields. The table below fixes the slots in layout order, and the private constructor
 * reorders them into the parent's field-name order.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkingSettingActivityBindingImpl extends MarkingSettingActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must be unique and each below 17, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.banner_back, 1);
        sViewsWithIds.put(R.id.method, 2);
        sViewsWithIds.put(R.id.clickType, 3);
        sViewsWithIds.put(R.id.mutiDiv, 4);
        sViewsWithIds.put(R.id.mutiItem, 5);
        sViewsWithIds.put(R.id.multType, 6);
        sViewsWithIds.put(R.id.intervalDiv, 7);
        sViewsWithIds.put(R.id.intervalItem, 8);
        sViewsWithIds.put(R.id.interval, 9);
        sViewsWithIds.put(R.id.interval1, 10);
        sViewsWithIds.put(R.id.displayItem, 11);
        sViewsWithIds.put(R.id.display, 12);
        sViewsWithIds.put(R.id.submitTypeDiv, 13);
        sViewsWithIds.put(R.id.submitTypeItem, 14);
        sViewsWithIds.put(R.id.submitType, 15);
        sViewsWithIds.put(R.id.screen, 16);
    }

    public MarkingSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one past the highest slot, 16. Adding a view means a new slot here, a larger count
        // and a new argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private MarkingSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched by position, not by name: clickType, the second view argument, comes
        // from slot 3, and method, the ninth, comes from slot 2. A swap among the ten LinearLayout
        // slots would still cast without error but wire the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (com.weltato.core.widget.FlowLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (com.weltato.core.widget.FlowLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[14]);
        root.setTag(null);
        setRootTag(root);
    }
}
