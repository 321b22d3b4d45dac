/*
 * Connects twenty views of the arbitration activity to its two click handlers. banner_back,
 * settingScoreSure, scoreSure and setting call onClick, and the sixteen score views call
 * onScoreClick. Each view is looked up under the given root, kept in its own field and given a
 * DebouncingOnClickListener that passes the clicked view along, so each handler tells the views
 * apart by the view it receives. unbind reverses all of this, and it can run only once.
 */
package com.weltato.app.ui.marking.arbittration;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MarkingArbitrationActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the clicks. unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private MarkingArbitrationActivity target;

  /**
   * Each field below holds one bound view so that unbind can remove its listener later.
   */
  private View view7f090078;

  private View view7f0902c2;

  private View view7f090299;

  private View view7f0902c0;

  private View view7f09028a;

  private View view7f09028e;

  private View view7f09028b;

  private View view7f09028f;

  private View view7f090290;

  private View view7f090291;

  private View view7f090292;

  private View view7f090293;

  private View view7f090294;

  private View view7f090295;

  private View view7f090296;

  private View view7f090297;

  private View view7f090298;

  private View view7f090287;

  private View view7f090288;

  private View view7f090289;

  public MarkingArbitrationActivity_ViewBinding(MarkingArbitrationActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MarkingArbitrationActivity_ViewBinding(final MarkingArbitrationActivity target,
      View source) {
    this.target = target;

    // One local is reused for every lookup, and its value is copied into that view's own field
    // before the next lookup replaces it.
    View view;
    // findRequiredView throws when the view is missing and puts the given text in its message, so
    // the layout must contain all twenty views.
    view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
    view7f090078 = view;
    // The debouncing listener ignores a click that comes before the previous click's reset has
    // run. Its guard is shared by all these listeners, so a quick tap on two views gives only one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // settingScoreSure, scoreSure and setting join banner_back in calling onClick.
    view = Utils.findRequiredView(source, R.id.settingScoreSure, "method 'onClick'");
    view7f0902c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreSure, "method 'onClick'");
    view7f090299 = view;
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
    // From here on every view calls onScoreClick, which gets the clicked view as its only way to
    // tell which one fired.
    view = Utils.findRequiredView(source, R.id.scoreAll, "method 'onScoreClick'");
    view7f09028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    // scoreNone and scoreClear are wired exactly like scoreAll and differ only in their id.
    view = Utils.findRequiredView(source, R.id.scoreNone, "method 'onScoreClick'");
    view7f09028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreClear, "method 'onScoreClick'");
    view7f09028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    // scoreNum0 to scoreNum9 follow in order, each stored in its own field.
    view = Utils.findRequiredView(source, R.id.scoreNum0, "method 'onScoreClick'");
    view7f09028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum1, "method 'onScoreClick'");
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum2, "method 'onScoreClick'");
    view7f090291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum3, "method 'onScoreClick'");
    view7f090292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum4, "method 'onScoreClick'");
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum5, "method 'onScoreClick'");
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum6, "method 'onScoreClick'");
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum7, "method 'onScoreClick'");
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum8, "method 'onScoreClick'");
    view7f090297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum9, "method 'onScoreClick'");
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    // scoreAction0 to scoreAction2 end the list and also go to onScoreClick.
    view = Utils.findRequiredView(source, R.id.scoreAction0, "method 'onScoreClick'");
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreAction1, "method 'onScoreClick'");
    view7f090288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreAction2, "method 'onScoreClick'");
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
  }

  /**
   * Nulls the target first. Then, for each of the twenty views, it removes the listener and clears
   * the field.
   */
  @Override
  public void unbind() {
    // The check runs before anything is cleared, so a second call leaves the views untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener breaks the view's link to the target, so a view that outlives the
    // activity does not keep it alive.
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
    view7f0902c0.setOnClickListener(null);
    view7f0902c0 = null;
    view7f09028a.setOnClickListener(null);
    view7f09028a = null;
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f09028f.setOnClickListener(null);
    view7f09028f = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f090292.setOnClickListener(null);
    view7f090292 = null;
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090297.setOnClickListener(null);
    view7f090297 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f090287.setOnClickListener(null);
    view7f090287 = null;
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
  }
}
