/*
 * Holds typed references to the views of the marking_activity_step layout: a HorizontalScrollView
 * exposed as the field root, and the LinearLayout stepWrap. The inflate overloads create a fresh
 * tree, and the bind overloads attach to an existing one. Each overload without a binding
 * component passes DataBindingUtil's default to the deprecated overload that accepts it.
 */
package com.weltato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public abstract class MarkingActivityStepBinding extends ViewDataBinding {
  /**
   * This field is separate from the base class's getRoot(). It holds the view with this name,
   * typed as HorizontalScrollView.
   */
  @NonNull
  public final HorizontalScrollView root;

  @NonNull
  public final LinearLayout stepWrap;

  /**
   * _root goes to the base class as the binding's root view, while root is stored in the
   * HorizontalScrollView field; the two are distinct parameters.
   */
  protected MarkingActivityStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView root, LinearLayout stepWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.stepWrap = stepWrap;
  }

  @NonNull
  public static MarkingActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In the static inflate methods, root means the parent ViewGroup, not the field of the same
    // name.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.marking_activity_step and returns the binding typed as
    // this class.
    return ViewDataBinding.<MarkingActivityStepBinding>inflateInternal(inflater, R.layout.marking_activity_step, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MarkingActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, leaving the tree detached until the caller places it.
    return ViewDataBinding.<MarkingActivityStepBinding>inflateInternal(inflater, R.layout.marking_activity_step, null, false, _bindingComponent);
  }

  public static MarkingActivityStepBinding bind(@NonNull View view) {
    // Uses the default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkingActivityStepBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class.
    return (MarkingActivityStepBinding)bind(_bindingComponent, view, R.layout.marking_activity_step);
  }
}
