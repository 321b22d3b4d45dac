/*
 * Maps the main screen's nine views from a ten-slot array built by mapBindings, then casts each
 * slot to the field type MainActivityBinding expects.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class MainActivityBindingImpl extends MainActivityBinding {
    /**
     * Slots alternate footer item and num view, with footerItem0 at 2 and num0 at 3 up to
     * footerItem3 at 8 and num3 at 9; viewPager takes slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.footerItem0, 2);
        sViewsWithIds.put(R.id.num0, 3);
        sViewsWithIds.put(R.id.footerItem1, 4);
        sViewsWithIds.put(R.id.num1, 5);
        sViewsWithIds.put(R.id.footerItem2, 6);
        sViewsWithIds.put(R.id.num2, 7);
        sViewsWithIds.put(R.id.footerItem3, 8);
        sViewsWithIds.put(R.id.num3, 9);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slots: footer items from slots 2, 4, 6 and 8 go first, then
        // num views from 3, 5, 7 and 9, then the pager from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[9]
                , (com.weltato.core.widget.ScrollableViewPager) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
