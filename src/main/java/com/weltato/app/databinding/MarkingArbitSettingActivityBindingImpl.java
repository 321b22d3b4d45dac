/*
 * Maps the layout's six ID-tagged views into slots 1 to 6 with mapBindings, then casts each slot
 * into the matching parent field. Slot numbers follow the table below, while the parent's
 * parameters follow field names, so the two orders differ.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MarkingArbitSettingActivityBindingImpl extends MarkingArbitSettingActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner_back, 1);
        sViewsWithIds.put(R.id.interval, 2);
        sViewsWithIds.put(R.id.interval1, 3);
        sViewsWithIds.put(R.id.display, 4);
        sViewsWithIds.put(R.id.submitType, 5);
        sViewsWithIds.put(R.id.screen, 6);
    }

    public MarkingArbitSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 is one past the highest slot, 6. Raising a slot number without raising
        // this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MarkingArbitSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here: display sits in slot 4 but is the second view argument,
        // and screen, in slot 6, is the fifth.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.weltato.core.widget.FlowLayout) bindings[4]
                , (com.weltato.core.widget.FlowLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]);
        root.setTag(null);
        setRootTag(root);
    }
}
