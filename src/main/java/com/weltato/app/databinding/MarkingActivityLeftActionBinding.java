/*
 * Holds typed references to the views of the marking_activity_left_action layout, so callers reach
 * each action ImageView and wrapping LinearLayout without looking them up by id. The inflate
 * overloads build a new view tree from that layout, and the bind overloads attach a binding to a
 * tree that already exists. Each overload without a binding component forwards to the deprecated
 * one that takes it, passing DataBindingUtil's default component. The constructor sets every field
 * once, so the references stay fixed for the binding's life.
 */
package com.weltato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public abstract class MarkingActivityLeftActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionBest;

  @NonNull
  public final ImageView actionError;

  @NonNull
  public final ImageView actionHide;

  @NonNull
  public final ImageView actionLeft;

  @NonNull
  public final ImageView actionNo;

  @NonNull
  public final ImageView actionNotice;

  @NonNull
  public final ImageView actionReturn;

  @NonNull
  public final LinearLayout actionReturnWrap;

  @NonNull
  public final ImageView actionRight;

  @NonNull
  public final ImageView actionShowMark;

  @NonNull
  public final ImageView actionYes;

  @NonNull
  public final LinearLayout leftActionWrap;

  @NonNull
  public final LinearLayout markWrap;

  /**
   * A concrete binding calls this after locating the views; _localFieldCount tells the base class
   * how many observable fields it tracks, and each view argument goes into the field of the same
   * name, so callers must pass views in exactly this parameter order.
   */
  protected MarkingActivityLeftActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, ImageView actionBest, ImageView actionError, ImageView actionHide,
      ImageView actionLeft, ImageView actionNo, ImageView actionNotice, ImageView actionReturn,
      LinearLayout actionReturnWrap, ImageView actionRight, ImageView actionShowMark,
      ImageView actionYes, LinearLayout leftActionWrap, LinearLayout markWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionBest = actionBest;
    this.actionError = actionError;
    this.actionHide = actionHide;
    this.actionLeft = actionLeft;
    this.actionNo = actionNo;
    this.actionNotice = actionNotice;
    this.actionReturn = actionReturn;
    this.actionReturnWrap = actionReturnWrap;
    this.actionRight = actionRight;
    this.actionShowMark = actionShowMark;
    this.actionYes = actionYes;
    this.leftActionWrap = leftActionWrap;
    this.markWrap = markWrap;
  }

  @NonNull
  public static MarkingActivityLeftActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivityLeftActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout named by R.layout.marking_activity_left_action and
    // returns its binding; the explicit type argument gives this class as the result without a
    // cast.
    return ViewDataBinding.<MarkingActivityLeftActionBinding>inflateInternal(inflater, R.layout.marking_activity_left_action, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MarkingActivityLeftActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivityLeftActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false leave the new tree detached, with no parent layout
    // parameters, until the caller adds it somewhere.
    return ViewDataBinding.<MarkingActivityLeftActionBinding>inflateInternal(inflater, R.layout.marking_activity_left_action, null, false, _bindingComponent);
  }

  public static MarkingActivityLeftActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkingActivityLeftActionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind returns a general ViewDataBinding for the view and this layout id, so the
    // result must be cast to this class.
    return (MarkingActivityLeftActionBinding)bind(_bindingComponent, view, R.layout.marking_activity_left_action);
  }
}
