package com.weltato.app.ui.marking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MarkingActivity_ViewBinding implements Unbinder {
  private MarkingActivity target;

  private View bannerBackView;

  private View bannerProgressView;

  private View shadowView;

  private View actionYesView;

  private View actionNoView;

  private View actionLeftView;

  private View actionReturnView;

  private View actionRightView;

  private View actionNoticeView;

  private View actionShowMarkView;

  private View actionBestView;

  private View actionErrorView;

  private View actionBackView;

  private View settingScoreSureView;

  private View settingView;

  private View actionHideView;

  public MarkingActivity_ViewBinding(MarkingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarkingActivity_ViewBinding(final MarkingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
    bannerBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_progress, "method 'onClick'");
    bannerProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "method 'onClick'");
    shadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionYes, "method 'onClick'");
    actionYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionNo, "method 'onClick'");
    actionNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionLeft, "method 'onClick'");
    actionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionReturn, "method 'onClick'");
    actionReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionRight, "method 'onClick'");
    actionRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionNotice, "method 'onClick'");
    actionNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionShowMark, "method 'onClick'");
    actionShowMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBest, "method 'onClick'");
    actionBestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionError, "method 'onClick'");
    actionErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'onClick'");
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingScoreSure, "method 'onClick'");
    settingScoreSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionHide, "method 'onClick'");
    actionHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarkingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    bannerBackView.setOnClickListener(null);
    bannerBackView = null;
    bannerProgressView.setOnClickListener(null);
    bannerProgressView = null;
    shadowView.setOnClickListener(null);
    shadowView = null;
    actionYesView.setOnClickListener(null);
    actionYesView = null;
    actionNoView.setOnClickListener(null);
    actionNoView = null;
    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
    actionReturnView.setOnClickListener(null);
    actionReturnView = null;
    actionRightView.setOnClickListener(null);
    actionRightView = null;
    actionNoticeView.setOnClickListener(null);
    actionNoticeView = null;
    actionShowMarkView.setOnClickListener(null);
    actionShowMarkView = null;
    actionBestView.setOnClickListener(null);
    actionBestView = null;
    actionErrorView.setOnClickListener(null);
    actionErrorView = null;
    actionBackView.setOnClickListener(null);
    actionBackView = null;
    settingScoreSureView.setOnClickListener(null);
    settingScoreSureView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    actionHideView.setOnClickListener(null);
    actionHideView = null;
  }
}
