/*
 * Holds typed references to the views of the marking_activity_setting layout: an ImageView, a
 * confirm TextView, a LinearLayout, a ScrollView and a RelativeLayout wrapper. The inflate
 * overloads create a new tree from the layout, and the bind overloads attach to an existing one.
 * The short overloads supply DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly. Fields are final and assigned once in the constructor, in the order of its
 * parameters.
 */
package com.weltato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public abstract class MarkingActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView settingScoreSure;

  @NonNull
  public final LinearLayout settingScoreWrap;

  @NonNull
  public final ScrollView settingScrollView;

  @NonNull
  public final RelativeLayout settingWrap;

  /**
   * Callers must pass the views in this parameter order. The concrete binding fills these
   * parameters from slots 3, 1, 4, 2 and 0 of its mapped view array.
   */
  protected MarkingActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView setting, TextView settingScoreSure,
      LinearLayout settingScoreWrap, ScrollView settingScrollView, RelativeLayout settingWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setting = setting;
    this.settingScoreSure = settingScoreSure;
    this.settingScoreWrap = settingScoreWrap;
    this.settingScrollView = settingScrollView;
    this.settingWrap = settingWrap;
  }

  @NonNull
  public static MarkingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip configuring one; attachToRoot decides whether the
    // new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.marking_activity_setting and returns the binding typed as
    // this class.
    return ViewDataBinding.<MarkingActivitySettingBinding>inflateInternal(inflater, R.layout.marking_activity_setting, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MarkingActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<MarkingActivitySettingBinding>inflateInternal(inflater, R.layout.marking_activity_setting, null, false, _bindingComponent);
  }

  public static MarkingActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkingActivitySettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (MarkingActivitySettingBinding)bind(_bindingComponent, view, R.layout.marking_activity_setting);
  }
}
