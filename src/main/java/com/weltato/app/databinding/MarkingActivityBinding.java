/*
 * Declares typed references to the views of marking_activity. These are four banner views, seven
 * FrameLayouts, the num and scoreTitle TextViews, and a plain View held as shadow. It also holds
 * two nested bindings for the included left-action and setting layouts. Views inside those
 * includes are reached through the nested bindings, not through fields of this class. inflate
 * builds the tree from the layout id, and bind wraps a tree that already exists. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.weltato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public abstract class MarkingActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView bannerBack;

  @NonNull
  public final LinearLayout bannerBox;

  @NonNull
  public final TextView bannerProgress;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final FrameLayout bigQuestionFragment;

  @NonNull
  public final FrameLayout classQuestionFragment;

  /**
   * This field is a binding rather than a view, and the included left-action layout's own views
   * are reached through its members.
   */
  @NonNull
  public final MarkingActivityLeftActionBinding leftActionLayout;

  @NonNull
  public final TextView num;

  @NonNull
  public final FrameLayout pageFragment;

  @NonNull
  public final FrameLayout progressFragment;

  @NonNull
  public final FrameLayout recordFragment;

  @NonNull
  public final FrameLayout returnFragment;

  @NonNull
  public final FrameLayout scoreFragment;

  @NonNull
  public final TextView scoreTitle;

  /**
   * Like leftActionLayout, this is the binding of an included layout, so changes inside it reach
   * this binding as a field change.
   */
  @NonNull
  public final MarkingActivitySettingBinding settingLayout;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View shadow;

  /**
   * Parameters come in alphabetical order of field name, not in tree order, and several share a
   * type, so passing a view into the wrong position would still compile.
   */
  protected MarkingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerBack, LinearLayout bannerBox, TextView bannerProgress, TextView bannerTitle,
      FrameLayout bigQuestionFragment, FrameLayout classQuestionFragment,
      MarkingActivityLeftActionBinding leftActionLayout, TextView num, FrameLayout pageFragment,
      FrameLayout progressFragment, FrameLayout recordFragment, FrameLayout returnFragment,
      FrameLayout scoreFragment, TextView scoreTitle, MarkingActivitySettingBinding settingLayout,
      View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBack = bannerBack;
    this.bannerBox = bannerBox;
    this.bannerProgress = bannerProgress;
    this.bannerTitle = bannerTitle;
    this.bigQuestionFragment = bigQuestionFragment;
    this.classQuestionFragment = classQuestionFragment;
    this.leftActionLayout = leftActionLayout;
    this.num = num;
    this.pageFragment = pageFragment;
    this.progressFragment = progressFragment;
    this.recordFragment = recordFragment;
    this.returnFragment = returnFragment;
    this.scoreFragment = scoreFragment;
    this.scoreTitle = scoreTitle;
    this.settingLayout = settingLayout;
    this.shadow = shadow;
  }

  @NonNull
  public static MarkingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates marking_activity and returns its binding with all the fields
    // filled.
    return ViewDataBinding.<MarkingActivityBinding>inflateInternal(inflater, R.layout.marking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MarkingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with no attach suits handing the binding's root view to setContentView.
    return ViewDataBinding.<MarkingActivityBinding>inflateInternal(inflater, R.layout.marking_activity, null, false, component);
  }

  public static MarkingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing tree, using marking_activity's id to pick the binding
    // type.
    return (MarkingActivityBinding)bind(component, view, R.layout.marking_activity);
  }
}
