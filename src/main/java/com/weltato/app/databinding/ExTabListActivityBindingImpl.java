/*
 * Finds the tab list views once. typeScrollView, typeCategoryLayout and viewPager take slots 1 to
 * 3 in the static table, and mapBindings, sized 4, fills those slots. The private constructor
 * hands them on in the parent's order: the layout from slot 2, the scroll view from slot 1, then
 * the pager from slot 3.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class ExTabListActivityBindingImpl extends ExTabListActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.typeScrollView, 1);
        sViewsWithIds.put(R.id.typeCategoryLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ExTabListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ExTabListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.HorizontalScrollView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }
}
