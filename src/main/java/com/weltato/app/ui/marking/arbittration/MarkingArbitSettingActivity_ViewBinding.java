/*
 * Connects the banner_back view of the settings activity to its onClick through a debouncing click
 * listener, and unbind removes that link again.
 */
package com.weltato.app.ui.marking.arbittration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MarkingArbitSettingActivity_ViewBinding implements Unbinder {
  private MarkingArbitSettingActivity target;

  private View view7f090078;

  public MarkingArbitSettingActivity_ViewBinding(MarkingArbitSettingActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public MarkingArbitSettingActivity_ViewBinding(final MarkingArbitSettingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
    view7f090078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. Clearing the listener removes the view's reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090078.setOnClickListener(null);
    view7f090078 = null;
  }
}
