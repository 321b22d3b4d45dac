/*
 * Gives typed access to a screen made of three TextViews, an EmojiPhotoView and three nested
 * bindings. Each field is final and set once by the subclass constructor.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.ui.marking.widget.EmojiPhotoView;

public abstract class MarkingArbitrationActivityBinding extends ViewDataBinding {

    /**
     * arbitrationLayout, scoreLayout and settingLayout hold binding objects, not Views, so their
     * own views are reached through them.
     */
    @NonNull
    public final MarkingActivityArbitrationBinding arbitrationLayout;

    @NonNull
    public final TextView bannerBack;

    @NonNull
    public final TextView bannerTitle;

    @NonNull
    public final EmojiPhotoView image;

    @NonNull
    public final MarkingActivityScoreBinding scoreLayout;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final MarkingActivitySettingBinding settingLayout;

    /**
     * Arguments follow field-name order. The subclass must pass each slot in that sequence, or the
     * wrong object lands in a field.
     */
    protected MarkingArbitrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MarkingActivityArbitrationBinding arbitrationLayout,
            TextView bannerBack,
            TextView bannerTitle,
            EmojiPhotoView image,
            MarkingActivityScoreBinding scoreLayout,
            TextView scoreView,
            MarkingActivitySettingBinding settingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arbitrationLayout = arbitrationLayout;
        this.bannerBack = bannerBack;
        this.bannerTitle = bannerTitle;
        this.image = image;
        this.scoreLayout = scoreLayout;
        this.scoreView = scoreView;
        this.settingLayout = settingLayout;
    }
}
