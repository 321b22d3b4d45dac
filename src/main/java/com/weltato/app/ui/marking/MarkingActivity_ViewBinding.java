/*
 * Connects sixteen clickable views of a MarkingActivity to the activity's single onClick handler,
 * and disconnects them again. Either constructor finds each view by id, keeps it in a field, and
 * attaches a debouncing listener that passes the clicked view on. onClick therefore has to branch
 * on which view it receives. unbind drops the activity and all the listeners, and may be called
 * only once.
 */
package com.weltato.app.ui.marking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MarkingActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives clicks. unbind sets it to null, which marks this binding as used
   * up.
   */
  private MarkingActivity target;

  /**
   * Every view field is kept only so that unbind can remove that view's listener again.
   */
  private View view7f090078;

  private View view7f090359;

  private View view7f09035f;

  private View view7f09036b;

  private View view7f09036c;

  private View view7f090372;

  private View view7f090373;

  private View view7f090374;

  private View view7f09036d;

  private View view7f090369;

  private View view7f09036e;

  private View view7f09036f;

  private View view7f090370;

  private View view7f0902c2;

  private View view7f0902c0;

  private View view7f090367;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole window
   * content. The activity's content must already be set when this runs, or the lookups fail.
   */
  public MarkingActivity_ViewBinding(MarkingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist under source. Otherwise findRequiredView throws and none of the
   * later views get bound. A layout change that drops one of these views must drop its binding
   * too.
   */
  public MarkingActivity_ViewBinding(final MarkingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
    view7f090078 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap on any of these views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_progress, "method 'onClick'");
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "method 'onClick'");
    view7f09035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionYes, "method 'onClick'");
    view7f09036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionNo, "method 'onClick'");
    view7f09036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionLeft, "method 'onClick'");
    view7f090372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionReturn, "method 'onClick'");
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionRight, "method 'onClick'");
    view7f090374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionNotice, "method 'onClick'");
    view7f09036d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionShowMark, "method 'onClick'");
    view7f090369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBest, "method 'onClick'");
    view7f09036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionError, "method 'onClick'");
    view7f09036f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'onClick'");
    view7f090370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingScoreSure, "method 'onClick'");
    view7f0902c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
    view7f0902c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionHide, "method 'onClick'");
    view7f090367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor. Call it once, when the activity's views go away, so the views stop
   * holding the activity through their listeners.
   */
  @Override
  public void unbind() {
    MarkingActivity target = this.target;
    // A second call fails loudly instead of silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is cleared. After this, clicks on these views do
    // nothing.
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f09035f.setOnClickListener(null);
    view7f09035f = null;
    view7f09036b.setOnClickListener(null);
    view7f09036b = null;
    view7f09036c.setOnClickListener(null);
    view7f09036c = null;
    view7f090372.setOnClickListener(null);
    view7f090372 = null;
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
    view7f090369.setOnClickListener(null);
    view7f090369 = null;
    view7f09036e.setOnClickListener(null);
    view7f09036e = null;
    view7f09036f.setOnClickListener(null);
    view7f09036f = null;
    view7f090370.setOnClickListener(null);
    view7f090370 = null;
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
    view7f090367.setOnClickListener(null);
    view7f090367 = null;
  }
}
