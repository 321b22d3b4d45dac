/*
 * Declares the banner's view handles: the bannerBack, bannerTitle and bannerRightText text views
 * and a plain bannerDivider view. Each field is final and non-null, and the implementation's
 * constructor sets it once from views already found in the inflated banner layout.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView bannerBack;

    @NonNull
    public final View bannerDivider;

    @NonNull
    public final TextView bannerRightText;

    @NonNull
    public final TextView bannerTitle;

    protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bannerBack,
            View bannerDivider,
            TextView bannerRightText,
            TextView bannerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBack = bannerBack;
        this.bannerDivider = bannerDivider;
        this.bannerRightText = bannerRightText;
        this.bannerTitle = bannerTitle;
    }
}
