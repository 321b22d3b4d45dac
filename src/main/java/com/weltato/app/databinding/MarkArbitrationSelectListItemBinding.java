/*
 * Gives typed access to the mark_arbitration_select_list_item layout: six TextViews, info0 to
 * info5, and the LinearLayout root. A caller gets an instance in one of two ways. It can inflate
 * the layout, optionally attaching it to a parent, or it can bind a view that was already inflated
 * from that layout. Every overload without a component looks up
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * work in ViewDataBinding.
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

public abstract class MarkArbitrationSelectListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView info0;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView info4;

  @NonNull
  public final TextView info5;

  @NonNull
  public final LinearLayout root;

  /**
   * The six TextViews are all the same type, so the compiler cannot catch arguments passed in the
   * wrong order; each position must match the field it fills, from info0 through info5.
   */
  protected MarkArbitrationSelectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView info0, TextView info1, TextView info2, TextView info3,
      TextView info4, TextView info5, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info0 = info0;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.root = root;
  }

  @NonNull
  public static MarkArbitrationSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set for the whole app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkArbitrationSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as well as returned through this
    // binding.
    return ViewDataBinding.<MarkArbitrationSelectListItemBinding>inflateInternal(inflater, R.layout.mark_arbitration_select_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarkArbitrationSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkArbitrationSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the row goes.
    return ViewDataBinding.<MarkArbitrationSelectListItemBinding>inflateInternal(inflater, R.layout.mark_arbitration_select_list_item, null, false, component);
  }

  public static MarkArbitrationSelectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkArbitrationSelectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already stored on the view if there is one, otherwise builds one for this
    // layout id.
    return (MarkArbitrationSelectListItemBinding)bind(component, view, R.layout.mark_arbitration_select_list_item);
  }
}
