/*
 * Exposes the mark_record_list_item row as five TextViews, info0 to info4, inside the LinearLayout
 * root. inflate creates a row from the layout resource, optionally under a parent. bind attaches
 * to a row that is already inflated, which fits a view holder that keeps its views between uses.
 * In both cases the static overloads lacking a component use the app-wide default from
 * DataBindingUtil and then call the deprecated variant, which passes this layout's id to
 * ViewDataBinding.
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

public abstract class MarkRecordListItemBinding extends ViewDataBinding {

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
  public final LinearLayout root;

  /**
   * The root parameter here is the LinearLayout field, separate from _root, the view the base
   * class stores as this binding's root.
   */
  protected MarkRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info0, TextView info1, TextView info2, TextView info3, TextView info4,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info0 = info0;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.root = root;
  }

  @NonNull
  public static MarkRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns it already bound, with the fields filled.
    return ViewDataBinding.<MarkRecordListItemBinding>inflateInternal(inflater, R.layout.mark_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarkRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the layout parameters are set later by
    // whoever adds the row.
    return ViewDataBinding.<MarkRecordListItemBinding>inflateInternal(inflater, R.layout.mark_record_list_item, null, false, component);
  }

  public static MarkRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the layout id given to produce a binding of this class.
    return (MarkRecordListItemBinding)bind(component, view, R.layout.mark_record_list_item);
  }
}
