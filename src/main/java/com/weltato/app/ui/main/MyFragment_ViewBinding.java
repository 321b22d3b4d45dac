/*
 * Connects thirteen clickable views of a MyFragment layout to the fragment's single onClick
 * handler, and disconnects them later. The constructor finds each view by id in source, keeps it
 * in a field, and gives it a debouncing listener that passes the clicked view to target.onClick.
 * The fragment therefore has to tell the buttons apart by the view it receives. unbind clears the
 * target and every listener; it runs once, and a second call throws.
 */
package com.weltato.app.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives clicks. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private MyFragment target;

  /**
   * Each of these fields holds one found view only so that unbind can remove that view's listener.
   * The constructor fills them in the same order unbind clears them.
   */
  private View view7f09033b;

  private View view7f09039a;

  private View view7f090399;

  private View view7f09039c;

  private View view7f09039f;

  private View view7f0903a6;

  private View view7f09039d;

  private View view7f0903a0;

  private View view7f0903a1;

  private View view7f0903a3;

  private View view7f09034a;

  private View view7f0903a2;

  private View view7f0903a4;

  /**
   * source must contain every listed id. findRequiredView throws for any id that is missing, so a
   * button removed from the layout must also lose its binding here.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the view is not found.
    view = Utils.findRequiredView(source, R.id.roleItem, "method 'onClick'");
    view7f09033b = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change, "method 'onClick'");
    view7f09039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind, "method 'onClick'");
    view7f090399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyPwd, "method 'onClick'");
    view7f09039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedBack, "method 'onClick'");
    view7f09039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onClick'");
    view7f0903a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageItem, "method 'onClick'");
    view7f09039d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update, "method 'onClick'");
    view7f0903a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail, "method 'onClick'");
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beian, "method 'onClick'");
    view7f0903a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del, "method 'onClick'");
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ysxx, "method 'onClick'");
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchAccount, "method 'onClick'");
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the fragment and the views so that neither is held after the fragment's view goes
   * away. Call it once, when that view is torn down.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is nulled, so a later click on a still-attached
    // view cannot reach the fragment.
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
    view7f09039a.setOnClickListener(null);
    view7f09039a = null;
    view7f090399.setOnClickListener(null);
    view7f090399 = null;
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
    view7f09039f.setOnClickListener(null);
    view7f09039f = null;
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
    view7f09039d.setOnClickListener(null);
    view7f09039d = null;
    view7f0903a0.setOnClickListener(null);
    view7f0903a0 = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
    view7f0903a3.setOnClickListener(null);
    view7f0903a3 = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
  }
}
