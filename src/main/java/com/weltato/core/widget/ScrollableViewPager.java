/*
 * Lets swiping be switched off by refusing the touch events the pager would drag with, while
 * changing pages in code still works.
 */
package com.weltato.core.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off; pages still change through setCurrentItem.
 */
public class ScrollableViewPager extends ViewPager {
    private boolean isScrollable = true;

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsScrollable(boolean isScrollable) {
        this.isScrollable = isScrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, the pager never intercepts, so touches reach the page's own views.
        // The && short-circuits, so super is not called then.
        return isScrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while swiping is off drops drags on the pager itself; setCurrentItem
        // does not depend on touch.
        return isScrollable && super.onTouchEvent(ev);
    }
}
