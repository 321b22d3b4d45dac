/*
 * Binds the marking_activity_record_header layout, which has no views exposed as fields, so the
 * binding's root is the only handle on its content. The inflate overloads build a new tree, and
 * the bind overloads wrap an existing one. Each short overload passes DataBindingUtil's default
 * component on to the deprecated overload that receives it.
 */
package com.weltato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public abstract class MarkingActivityRecordHeaderBinding extends ViewDataBinding {
  /**
   * Carries only the base arguments, because no view in this layout becomes a field.
   */
  protected MarkingActivityRecordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MarkingActivityRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivityRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The type argument to inflateInternal makes the result this class, with no cast needed.
    return ViewDataBinding.<MarkingActivityRecordHeaderBinding>inflateInternal(inflater, R.layout.marking_activity_record_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MarkingActivityRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkingActivityRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<MarkingActivityRecordHeaderBinding>inflateInternal(inflater, R.layout.marking_activity_record_header, null, false, _bindingComponent);
  }

  public static MarkingActivityRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkingActivityRecordHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind returns the general ViewDataBinding type, so the result is narrowed here.
    return (MarkingActivityRecordHeaderBinding)bind(_bindingComponent, view, R.layout.marking_activity_record_header);
  }
}
