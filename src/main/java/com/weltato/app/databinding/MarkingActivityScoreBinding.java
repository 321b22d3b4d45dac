/*
 * Holds typed references to the views of the marking_activity_score layout: ten numbered TextViews
 * scoreNum0 to scoreNum9, three scoreAction TextViews, the scoreAll, scoreClear, scoreNone and
 * scoreSure TextViews, and the scoreWrap LinearLayout. The inflate overloads build a new tree from
 * the layout, and the bind overloads attach to an existing one. Overloads without a binding
 * component pass DataBindingUtil's default to the deprecated ones that take it. Each field is
 * final and set once in the constructor.
 */
package com.weltato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public abstract class MarkingActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreAction0;

  @NonNull
  public final TextView scoreAction1;

  @NonNull
  public final TextView scoreAction2;

  @NonNull
  public final TextView scoreAll;

  @NonNull
  public final TextView scoreClear;

  @NonNull
  public final TextView scoreNone;

  @NonNull
  public final TextView scoreNum0;

  @NonNull
  public final TextView scoreNum1;

  @NonNull
  public final TextView scoreNum2;

  @NonNull
  public final TextView scoreNum3;

  @NonNull
  public final TextView scoreNum4;

  @NonNull
  public final TextView scoreNum5;

  @NonNull
  public final TextView scoreNum6;

  @NonNull
  public final TextView scoreNum7;

  @NonNull
  public final TextView scoreNum8;

  @NonNull
  public final TextView scoreNum9;

  @NonNull
  public final TextView scoreSure;

  @NonNull
  public final LinearLayout scoreWrap;

  /**
   * A concrete binding passes the views it found in exactly this parameter order, and each is
   * stored under its own name. Swapping two TextView arguments would compile without error but
   * would give the fields the wrong views, because every argument except scoreWrap has the same
   * type.
   */
  protected MarkingActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreAction0, TextView scoreAction1, TextView scoreAction2, TextView scoreAll,
      TextView scoreClear, TextView scoreNone, TextView scoreNum0, TextView scoreNum1,
      TextView scoreNum2, TextView scoreNum3, TextView scoreNum4, TextView scoreNum5,
      TextView scoreNum6, TextView scoreNum7, TextView scoreNum8, TextView scoreNum9,
      TextView scoreSure, LinearLayout scoreWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreAction0 = scoreAction0;
    this.scoreAction1 = scoreAction1;
    this.scoreAction2 = scoreAction2;
    this.scoreAll = scoreAll;
    this.scoreClear = scoreClear;
    this.scoreNone = scoreNone;
    this.scoreNum0 = scoreNum0;
    this.scoreNum1 = scoreNum1;
    this.scoreNum2 = scoreNum2;
    this.scoreNum3 = scoreNum3;
    this.scoreNum4 = scoreNum4;
    this.scoreNum5 = scoreNum5;
    this.scoreNum6 = scoreNum6;
    this.scoreNum7 = scoreNum7;
    this.scoreNum8 = scoreNum8;
    this.scoreNum9 = scoreNum9;
    this.scoreSure = scoreSure;
    this.scoreWrap = scoreWrap;
  }

  @NonNull
  public static MarkingActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.marking_activity_score and returns the matching binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<MarkingActivityScoreBinding>inflateInternal(inflater, R.layout.marking_activity_score, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MarkingActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the tree has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<MarkingActivityScoreBinding>inflateInternal(inflater, R.layout.marking_activity_score, null, false, _bindingComponent);
  }

  public static MarkingActivityScoreBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkingActivityScoreBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind returns the general ViewDataBinding type for this layout id, so the cast
    // narrows it to this class.
    return (MarkingActivityScoreBinding)bind(_bindingComponent, view, R.layout.marking_activity_score);
  }
}
