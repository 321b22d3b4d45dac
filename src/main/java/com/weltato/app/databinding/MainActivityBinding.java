/*
 * Exposes the main screen's view pager and four footer items, each paired with a num view, as
 * final fields set once through the protected constructor.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weltato.core.widget.ScrollableViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout footerItem0;

    @NonNull
    public final FrameLayout footerItem1;

    @NonNull
    public final FrameLayout footerItem2;

    @NonNull
    public final FrameLayout footerItem3;

    @NonNull
    public final TextView num0;

    @NonNull
    public final TextView num1;

    @NonNull
    public final TextView num2;

    /**
     * Unlike num0 to num2 this is typed as plain View, so code that treats all four num views
     * alike cannot call TextView methods on it without a cast.
     */
    @NonNull
    public final View num3;

    @NonNull
    public final ScrollableViewPager viewPager;

    /**
     * The nine views arrive by position in alphabetical field order: the four footer items, then
     * the four num views, then the pager.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout footerItem0,
            FrameLayout footerItem1,
            FrameLayout footerItem2,
            FrameLayout footerItem3,
            TextView num0,
            TextView num1,
            TextView num2,
            View num3,
            ScrollableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerItem0 = footerItem0;
        this.footerItem1 = footerItem1;
        this.footerItem2 = footerItem2;
        this.footerItem3 = footerItem3;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.viewPager = viewPager;
    }
}
