/*
 * Gives typed access to the views of the mark_arbitration_list_item layout: three TextViews, info0
 * to info2, and the LinearLayout root. The inflate methods build a new view tree from that layout
 * id, and the bind methods wrap a tree that already exists. Both routes go through
 * ViewDataBinding, which creates the binding object for the layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class MarkArbitrationListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView info0;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final LinearLayout root;

  /**
   * Stores the views found in the inflated tree in final fields, so each reference stays fixed for
   * the life of the binding; _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected MarkArbitrationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info0, TextView info1, TextView info2, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info0 = info0;
    this.info1 = info1;
    this.info2 = info2;
    this.root = root;
  }

  @NonNull
  public static MarkArbitrationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkArbitrationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<MarkArbitrationListItemBinding>inflateInternal(inflater, R.layout.mark_arbitration_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarkArbitrationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkArbitrationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the new view gets its layout parameters only when the caller adds it
    // to a container.
    return ViewDataBinding.<MarkArbitrationListItemBinding>inflateInternal(inflater, R.layout.mark_arbitration_list_item, null, false, component);
  }

  public static MarkArbitrationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkArbitrationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here decides which binding is built, and the cast expects that binding
    // to be this type.
    return (MarkArbitrationListItemBinding)bind(component, view, R.layout.mark_arbitration_list_item);
  }
}
