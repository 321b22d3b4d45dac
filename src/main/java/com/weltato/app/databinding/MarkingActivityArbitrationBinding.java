/*
 * Binds the marking_activity_arbitration layout, exposing a FrameLayout held as
 * arbitrationFragment and a LinearLayout held as wrap. Callers either inflate the layout through
 * the static inflate methods or attach to an existing view with bind. The forms without a
 * component argument use the default component from DataBindingUtil and forward to the deprecated
 * forms that accept one.
 */
package com.weltato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public abstract class MarkingActivityArbitrationBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout arbitrationFragment;

  @NonNull
  public final LinearLayout wrap;

  /**
   * Takes the two views after the base arguments, in the order arbitrationFragment then wrap.
   */
  protected MarkingActivityArbitrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout arbitrationFragment, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arbitrationFragment = arbitrationFragment;
    this.wrap = wrap;
  }

  @NonNull
  public static MarkingActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that passes a parent with attachToRoot true gets the tree added to that parent
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkingActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Everything in this layout is resolved by its id, R.layout.marking_activity_arbitration,
    // inside inflateInternal.
    return ViewDataBinding.<MarkingActivityArbitrationBinding>inflateInternal(inflater, R.layout.marking_activity_arbitration, root, attachToRoot, component);
  }

  @NonNull
  public static MarkingActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkingActivityArbitrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent, which suits passing the binding's root to setContentView.
    return ViewDataBinding.<MarkingActivityArbitrationBinding>inflateInternal(inflater, R.layout.marking_activity_arbitration, null, false, component);
  }

  public static MarkingActivityArbitrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkingActivityArbitrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the given view and this layout id, then casts the result to
    // this type.
    return (MarkingActivityArbitrationBinding)bind(component, view, R.layout.marking_activity_arbitration);
  }
}
