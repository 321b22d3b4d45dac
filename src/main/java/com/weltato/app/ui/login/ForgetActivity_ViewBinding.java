/*
 * Attaches a click listener to the help view in ForgetActivity and forwards clicks to
 * target.onClick. It removes that listener again on unbind.
 */
package com.weltato.app.ui.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  private View helpView;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // With no source view given, the window's decor view is searched, so the help view must be in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.help, "method 'onClick'");
    helpView = view;
    // DebouncingOnClickListener calls doClick, which passes the clicked view to the activity's
    // shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // unbind works only once. A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    helpView.setOnClickListener(null);
    helpView = null;
  }
}
