/*
 * Exposes six views of a settings layout as final typed fields that a subclass sets once: a back
 * TextView, two FlowLayouts and three LinearLayouts.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weltato.core.widget.FlowLayout;

public abstract class MarkingArbitSettingActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView bannerBack;

    @NonNull
    public final FlowLayout display;

    /**
     * interval and interval1 are separate views of different types, a FlowLayout and a
     * LinearLayout, so check the type before changing either one.
     */
    @NonNull
    public final FlowLayout interval;

    @NonNull
    public final LinearLayout interval1;

    @NonNull
    public final LinearLayout screen;

    @NonNull
    public final LinearLayout submitType;

    /**
     * Parameters come in field-name order, not layout order, and a subclass must pass its views in
     * exactly this sequence.
     */
    protected MarkingArbitSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bannerBack,
            FlowLayout display,
            FlowLayout interval,
            LinearLayout interval1,
            LinearLayout screen,
            LinearLayout submitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBack = bannerBack;
        this.display = display;
        this.interval = interval;
        this.interval1 = interval1;
        this.screen = screen;
        this.submitType = submitType;
    }
}
