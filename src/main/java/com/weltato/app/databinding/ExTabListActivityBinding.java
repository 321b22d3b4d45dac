/*
 * Declares the tab list screen's handles: a HorizontalScrollView named typeScrollView, the
 * typeCategoryLayout LinearLayout and a ViewPager. All three fields are final and non-null, and
 * the implementation's constructor sets each one once from views already found in the inflated
 * layout.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ExTabListActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout typeCategoryLayout;

    @NonNull
    public final HorizontalScrollView typeScrollView;

    @NonNull
    public final ViewPager viewPager;

    protected ExTabListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout typeCategoryLayout,
            HorizontalScrollView typeScrollView,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeCategoryLayout = typeCategoryLayout;
        this.typeScrollView = typeScrollView;
        this.viewPager = viewPager;
    }
}
