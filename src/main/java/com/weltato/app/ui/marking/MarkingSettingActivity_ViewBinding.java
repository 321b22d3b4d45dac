/*
 * Binds banner_back to the activity's onClick through a debouncing listener. The one-argument
 * constructor searches the window's decor view, so the content view must already be set, or
 * findRequiredView throws. unbind may run once and detaches the listener.
 */
package com.weltato.app.ui.marking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MarkingSettingActivity_ViewBinding implements Unbinder {
  private MarkingSettingActivity target;

  private View view2131296376;

  public MarkingSettingActivity_ViewBinding(MarkingSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarkingSettingActivity_ViewBinding(final MarkingSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296376.setOnClickListener(null);
    view2131296376 = null;
  }
}
