/*
 * Fills GuideActivity's ViewPager and Pointer fields from the layout and sends clicks on the jamp
 * view to the activity's onClick. It clears all of these on unbind.
 */
package com.weltato.app.ui.login;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;
import com.weltato.core.widget.Pointer;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View jampView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up each view and casts it, so a layout without guide or
    // pointer_layout, or with a view of another type there, fails at bind time rather than later.
    target.mGuideViewPager = Utils.findRequiredViewAsType(source, R.id.guide, "field 'mGuideViewPager'", ViewPager.class);
    target.pointer = Utils.findRequiredViewAsType(source, R.id.pointer_layout, "field 'pointer'", Pointer.class);
    view = Utils.findRequiredView(source, R.id.jamp, "method 'onClick'");
    jampView = view;
    // Clicks on jamp are passed to target.onClick, where the R.id.jamp case calls close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled on unbind, so any use of mGuideViewPager or pointer
    // after this sees null.
    target.mGuideViewPager = null;
    target.pointer = null;

    jampView.setOnClickListener(null);
    jampView = null;
  }
}
