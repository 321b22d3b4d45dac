/*
 * Holds a single TextView, text, for the mark_question_list_item layout; unlike the other list
 * item bindings here, it exposes no container field. Instances come from inflate, which creates
 * the view, or from bind, which wraps an existing view. Both go through ViewDataBinding with this
 * layout's id.
 */
package com.weltato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public abstract class MarkQuestionListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;

  /**
   * The only view kept is text; the base constructor receives the root view and the count of
   * observed fields.
   */
  protected MarkQuestionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static MarkQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument inflate are the non-deprecated entry points and differ
    // only in whether a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.<MarkQuestionListItemBinding>inflateInternal(inflater, R.layout.mark_question_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarkQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarkQuestionListItemBinding>inflateInternal(inflater, R.layout.mark_question_list_item, null, false, component);
  }

  public static MarkQuestionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkQuestionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind must be the one the view was inflated from, since it selects
    // the binding that is built.
    return (MarkQuestionListItemBinding)bind(component, view, R.layout.mark_question_list_item);
  }
}
