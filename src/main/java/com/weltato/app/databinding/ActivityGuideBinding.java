/*
 * Declares the guide screen's view handles: the guide pager, the jamp and start text views and a
 * Pointer view from the core widgets. The implementation sets each final, non-null field once in
 * its constructor, from views already found in the inflated layout.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltato.core.widget.Pointer;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager guide;

    @NonNull
    public final TextView jamp;

    @NonNull
    public final Pointer pointerLayout;

    @NonNull
    public final TextView start;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager guide,
            TextView jamp,
            Pointer pointerLayout,
            TextView start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guide = guide;
        this.jamp = jamp;
        this.pointerLayout = pointerLayout;
        this.start = start;
    }
}
