/*
 * setResource must be called before initUI, because initUI inflates mItemLayout and
 * setCurrentIndex looks up mImageViewId in each item. initUI rebuilds exactly count items and
 * selects the first. setCurrentIndex then repaints every item, with at most one shown as selected.
 */
package com.weltato.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of page dots: one item per page, the current one drawn with the selected drawable.
 */
public class Pointer extends LinearLayout {
    /**
     * These are layout, view and drawable ids; all are 0 until setResource is called.
     */
    private int mItemLayout, mImageViewId, mNormalDrawable, mSelectedDrawable;

    public Pointer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResource(int itemLayout, int imageViewId, int normalDrawable, int selectedDrawable) {
        mItemLayout = itemLayout;
        mImageViewId = imageViewId;
        mNormalDrawable = normalDrawable;
        mSelectedDrawable = selectedDrawable;
    }

    public void initUI(Context context, int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            // With attachToRoot true, each item becomes a direct child, so child i is dot i.
            LayoutInflater.from(context).inflate(mItemLayout, this, true);
        }
        setCurrentIndex(0);
    }

    public void setCurrentIndex(int index) {
        // An index outside 0 to count - 1 matches no item, so every dot is drawn with the normal
        // drawable.
        for (int i = 0; i < getChildCount(); i++) {
            ImageView image = getChildAt(i).findViewById(mImageViewId);
            image.setImageResource(i == index ? mSelectedDrawable : mNormalDrawable);
        }
    }
}
