/*
 * Holds sixteen typed references for a settings layout: a back TextView, two FlowLayouts, three
 * plain Views and ten LinearLayouts. Each is final and set once by the subclass constructor, which
 * receives them in field-name order.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weltato.core.widget.FlowLayout;

public abstract class MarkingSettingActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView bannerBack;

    @NonNull
    public final LinearLayout clickType;

    @NonNull
    public final FlowLayout display;

    @NonNull
    public final LinearLayout displayItem;

    /**
     * As in the arbitration settings binding, interval is a FlowLayout and interval1 is a
     * LinearLayout.
     */
    @NonNull
    public final FlowLayout interval;

    @NonNull
    public final LinearLayout interval1;

    /**
     * intervalDiv, mutiDiv and submitTypeDiv are typed only as View, so only View methods apply to
     * them without a cast.
     */
    @NonNull
    public final View intervalDiv;

    @NonNull
    public final LinearLayout intervalItem;

    @NonNull
    public final LinearLayout method;

    /**
     * multType and mutiItem are spelled differently and are separate views, so keep each spelling
     * exactly as it stands.
     */
    @NonNull
    public final LinearLayout multType;

    @NonNull
    public final View mutiDiv;

    @NonNull
    public final LinearLayout mutiItem;

    @NonNull
    public final LinearLayout screen;

    @NonNull
    public final LinearLayout submitType;

    @NonNull
    public final View submitTypeDiv;

    @NonNull
    public final LinearLayout submitTypeItem;

    /**
     * Sixteen parameters come in field-name order. Ten of them share the LinearLayout type, so a
     * call with them in the wrong order still compiles and silently assigns the wrong views.
     */
    protected MarkingSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bannerBack,
            LinearLayout clickType,
            FlowLayout display,
            LinearLayout displayItem,
            FlowLayout interval,
            LinearLayout interval1,
            View intervalDiv,
            LinearLayout intervalItem,
            LinearLayout method,
            LinearLayout multType,
            View mutiDiv,
            LinearLayout mutiItem,
            LinearLayout screen,
            LinearLayout submitType,
            View submitTypeDiv,
            LinearLayout submitTypeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBack = bannerBack;
        this.clickType = clickType;
        this.display = display;
        this.displayItem = displayItem;
        this.interval = interval;
        this.interval1 = interval1;
        this.intervalDiv = intervalDiv;
        this.intervalItem = intervalItem;
        this.method = method;
        this.multType = multType;
        this.mutiDiv = mutiDiv;
        this.mutiItem = mutiItem;
        this.screen = screen;
        this.submitType = submitType;
        this.submitTypeDiv = submitTypeDiv;
        this.submitTypeItem = submitTypeItem;
    }
}
