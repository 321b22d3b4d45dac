/*
 * Connects seventeen score-pad views (sure, all, none, clear, the digits 0 to 9 and three actions)
 * to the fragment's single onScoreClick handler. The constructor finds each view under the given
 * source view, keeps it in its own field and installs a debouncing click listener that passes on
 * the clicked view, so the handler tells buttons apart by that view. unbind must follow
 * construction exactly once: it drops the target, detaches every listener and forgets every stored
 * view.
 */
package com.weltato.app.ui.marking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MarkingScoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to reject a second call.
   */
  private MarkingScoreFragment target;

  /**
   * Each of the seventeen View fields holds one bound view so unbind can remove its listener; all
   * are set to null there.
   */
  private View view2131296921;

  private View view2131296906;

  private View view2131296910;

  private View view2131296907;

  private View view2131296911;

  private View view2131296912;

  private View view2131296913;

  private View view2131296914;

  private View view2131296915;

  private View view2131296916;

  private View view2131296917;

  private View view2131296918;

  private View view2131296919;

  private View view2131296920;

  private View view2131296903;

  private View view2131296904;

  private View view2131296905;

  /**
   * source must contain all seventeen ids; findRequiredView throws an IllegalStateException naming
   * onScoreClick if any is absent, so a layout missing a button fails here rather than on click.
   * The listeners capture the final target parameter, not the field, so they keep calling the
   * fragment until unbind removes them.
   */
  public MarkingScoreFragment_ViewBinding(final MarkingScoreFragment target, View source) {
    this.target = target;

    View view;
    // The one local variable is reused for every lookup; each result is copied into its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.scoreSure, "method 'onScoreClick'");
    view2131296921 = view;
    // ButterKnife's DebouncingOnClickListener uses one shared flag, so after a click, clicks on
    // any debounced view are ignored until the main thread re-enables it; a quick double tap
    // reaches onScoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreAll, "method 'onScoreClick'");
    view2131296906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNone, "method 'onScoreClick'");
    view2131296910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreClear, "method 'onScoreClick'");
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    // The ten digit keys, scoreNum0 to scoreNum9, all go to the same handler; which digit was
    // pressed must be read from p0 inside onScoreClick.
    view = Utils.findRequiredView(source, R.id.scoreNum0, "method 'onScoreClick'");
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum1, "method 'onScoreClick'");
    view2131296912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum2, "method 'onScoreClick'");
    view2131296913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum3, "method 'onScoreClick'");
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum4, "method 'onScoreClick'");
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum5, "method 'onScoreClick'");
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum6, "method 'onScoreClick'");
    view2131296917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum7, "method 'onScoreClick'");
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum8, "method 'onScoreClick'");
    view2131296919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreNum9, "method 'onScoreClick'");
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    // The three action keys follow the same pattern; adding a key means a new field, a new lookup
    // here and a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.scoreAction0, "method 'onScoreClick'");
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreAction1, "method 'onScoreClick'");
    view2131296904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scoreAction2, "method 'onScoreClick'");
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of dereferencing fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous listener that still holds the fragment, so the
    // views no longer call into it after unbind.
    view2131296921.setOnClickListener(null);
    view2131296921 = null;
    view2131296906.setOnClickListener(null);
    view2131296906 = null;
    view2131296910.setOnClickListener(null);
    view2131296910 = null;
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
    view2131296913.setOnClickListener(null);
    view2131296913 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131296919.setOnClickListener(null);
    view2131296919 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
  }
}
