/*
 * Finds the banner views once and passes them to BannerLayoutBinding. The back, title, right text
 * and divider ids get slots 1 to 4 in the static table, and mapBindings, sized 5, fills them. The
 * private constructor casts each slot in the parent's order, so bindings[4] becomes the View
 * divider and bindings[2] the title.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class BannerLayoutBindingImpl extends BannerLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner_back, 1);
        sViewsWithIds.put(R.id.banner_title, 2);
        sViewsWithIds.put(R.id.banner_right_text, 3);
        sViewsWithIds.put(R.id.banner_divider, 4);
    }

    public BannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }
}
