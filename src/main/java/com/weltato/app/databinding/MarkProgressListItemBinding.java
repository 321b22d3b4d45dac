/*
 * Wraps the mark_progress_list_item layout as four TextViews, info0 to info3, plus the
 * LinearLayout root, so a list adapter can set row text without looking views up by id. The
 * inflate overloads create the row from the layout resource, and the bind overloads attach to a
 * row view that already exists. Each short overload fills in the app's default binding component
 * and calls the deprecated form that takes one.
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

public abstract class MarkProgressListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView info0;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final LinearLayout root;

  /**
   * The constructor assigns the references once; since the fields are final, a row's views cannot
   * be swapped after construction.
   */
  protected MarkProgressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info0, TextView info1, TextView info2, TextView info3, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info0 = info0;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.root = root;
  }

  @NonNull
  public static MarkProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component explicitly so the one used matches what the four-argument form
    // expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and lookup of the views happen inside inflateInternal, keyed by
    // R.layout.mark_progress_list_item.
    return ViewDataBinding.<MarkProgressListItemBinding>inflateInternal(inflater, R.layout.mark_progress_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarkProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row with no parent layout parameters.
    return ViewDataBinding.<MarkProgressListItemBinding>inflateInternal(inflater, R.layout.mark_progress_list_item, null, false, component);
  }

  public static MarkProgressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkProgressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; the view must already contain the views of this layout for the fields
    // to be filled.
    return (MarkProgressListItemBinding)bind(component, view, R.layout.mark_progress_list_item);
  }
}
