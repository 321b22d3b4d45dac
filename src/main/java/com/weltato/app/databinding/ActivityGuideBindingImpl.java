/*
 * Finds the guide screen's views once and passes them to ActivityGuideBinding. The static table
 * gives guide, jamp, pointer_layout and start the slots 1 to 4, and mapBindings, sized 5, fills
 * those slots from the inflated tree. The private constructor casts each slot to its type in the
 * order the parent constructor expects.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.jamp, 2);
        sViewsWithIds.put(R.id.pointer_layout, 3);
        sViewsWithIds.put(R.id.start, 4);
    }

    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.weltato.core.widget.Pointer) bindings[3]
                , (android.widget.TextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
    }
}
