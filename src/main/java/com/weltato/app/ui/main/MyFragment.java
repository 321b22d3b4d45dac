/*
 * Profile tab: fills the header, contact, message and account-switch views from the stored user on
 * view creation, on every resume and on each UserExaInfoChange post. A single click handler,
 * guarded against fast double taps, opens other screens, shows confirmation dialogs, or starts
 * server calls for account switching, deletion requests, version checks and role changes.
 * changeRole is static and takes the activity and lifecycle transformer as arguments. After
 * storing the new user it posts UserExaInfoChange and UserRoleChange, which this fragment and
 * MainActivity both react to. The bus subscription lasts from initView to onDestroyView.
 */
package com.weltato.app.ui.main;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;
import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.app.databinding.MyFragmentBinding;
import com.weltato.app.ui.account.AccountActivity;
import com.weltato.app.ui.message.MessageListActivity;
import com.weltato.app.ui.user.BindActivity;
import com.weltato.app.ui.user.CheckPwdActivity;
import com.weltato.app.ui.user.FeedBackActivity;
import com.weltato.app.ui.user.ModifyPwdActivity;
import com.weltato.app.ui.user.SettingActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.UpdateInfo;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Objects;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.WebViewActivity;
import weltato.framework.page.base.BaseActivity;
import weltato.framework.page.base.BaseFragment;
import weltato.framework.util.CommonUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment {

    private MyFragmentBinding mBinding;

    //存储上一个账号
    private String mLastAccount;

    @Override
    public int getViewLayout() {
        return R.layout.my_fragment;
    }

    @Override
    public void initView() {
        // The binding must be set before initUser writes to it, and registration comes after, so
        // no event can arrive before the views are filled.
        mBinding = (MyFragmentBinding) getViewBinding();
        mBinding.title.bannerTitle.setText("我的");
        mBinding.title.bannerDivider.setVisibility(View.GONE);

        initUser();
        EventBusFactory.getBus().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the user on each resume, so any change stored in UserManager while another
        // screen was open shows on return.
        initUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final Event.UserExaInfoChange event) {
        initUser();
    }

    private void initUser() {
        // With no stored user the views are left untouched.
        User user = UserManager.getUser();
        if (user == null) {
            return;
        }

        CommonUtils.loadingImage(user.getHeadPic(), mBinding.avatar, 0);
        mBinding.name.setText(user.getAccountName());
        mBinding.no.setText("慧学号：" + user.getUserName());
        mBinding.school.setText("学校：" + user.getShowUnitName());
        mBinding.role.setText(user.getRoleName());

        // An empty or null mobile number shows the bind entry; otherwise the change entry shows
        // with the number, so exactly one of the two is visible.
        if (TextUtils.isEmpty(user.getMobileNum())) {
            mBinding.bind.setVisibility(View.VISIBLE);
            mBinding.change.setVisibility(View.GONE);
        } else {
            mBinding.bind.setVisibility(View.GONE);
            mBinding.change.setVisibility(View.VISIBLE);
            mBinding.mobile.setText(user.getMobileNum());
        }

        //判断未读数
        if (user.getMsgNum() <= 0) {
            // A zero or negative unread count clears the label; a count of 3, for example, is
            // formatted into the "未读%d条" text with 3 in place of %d.
            mBinding.msgNum.setText("");
        } else {
            mBinding.msgNum.setText(String.format("未读%d条", user.getMsgNum()));
        }

        // mLastAccount is refreshed here and later used by the switchAccount click and request.
        // With no previous account recorded, the shortcut to it is hidden.
        mLastAccount = CacheManager.getInstance().get(false, "lastAccount", null);
        if (mLastAccount == null) {
            mBinding.goMainAccount.setVisibility(View.GONE);
        } else {
            mBinding.goMainAccount.setVisibility(View.VISIBLE);
        }
    }

    //点击事件监听
    @Override
    @OnClick({R.id.roleItem, R.id.change, R.id.bind, R.id.modifyPwd, R.id.feedBack,
            R.id.logout, R.id.messageItem, R.id.update, R.id.detail,R.id.beian, R.id.del, R.id.ysxx,
            R.id.switchAccount})
    public void onClick(View v) {

        // super.onClick runs before the double-click guard, so it sees every tap, including those
        // dropped below.
        super.onClick(v);

        if (UiUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.switchAccount:
                // With a recorded previous account, a confirmed dialog switches straight to it;
                // without one, AccountActivity opens instead.
                if (mLastAccount != null) {
                    new MaterialDialog.Builder(mContext)
                            .title("提示")
                            .content("确认切换当前账号")
                            .positiveText("确认")
                            .negativeText("取消")
                            .onPositive((dialog, which) -> {
                                dialog.dismiss();
                                switchAccount();
                            }).show();
                } else {
                    ActivityUtil.next(mContext, AccountActivity.class);
                }
                break;
            case R.id.ysxx: // 隐私政策
                WebViewActivity.start(mContext, "https://t.example/article/register", "隐私协议");
                break;
            case R.id.del: //申请注销
                new MaterialDialog.Builder(mContext).title("提示").content("确认申请注销当前账号").positiveText("确认").negativeText("取消").onPositive(
                        (dialog, which) -> {
                            dialog.dismiss();
                            // The request is sent only after the user confirms.
                            doDelete(); // 点击确定时执行的代码
                        }
                ).show();

                break;
            case R.id.beian:
                //备案
                WebViewActivity.start(mContext,"https://beian.miit.gov.cn",null);
                break;
            case R.id.detail:
                //设置
                ActivityUtil.next(mContext, SettingActivity.class);
                break;
            case R.id.update:
                //检查版本
                update();
                break;
            case R.id.roleItem:
                //切换身份
                new MaterialDialog.Builder(mContext).title("请选择").items(UserManager.getUser().getRoleList()).itemsCallback((dialog, view, which, text)
                        -> {
                    dialog.dismiss();
                    // which indexes the same role list that filled the dialog, read again from
                    // UserManager. mContext is passed as the activity for the progress observer.
                    changeRole(getLifecycleTransformer(), mContext, UserManager.getUser().getRoleList().get(which));
                }).show();
                break;
            case R.id.messageItem:
                //消息
                ActivityUtil.next(mContext, MessageListActivity.class);
                break;
            case R.id.bind:
                //绑定手机号
                ActivityUtil.next(mContext, BindActivity.class);
                break;
            case R.id.change:
                //换绑手机号
                ActivityUtil.next(mContext, CheckPwdActivity.class);
                break;
            case R.id.modifyPwd:
                //修改密码
                ActivityUtil.next(mContext, ModifyPwdActivity.class);
                break;
            case R.id.feedBack:
                //反馈
                ActivityUtil.next(mContext, FeedBackActivity.class);
                break;
            case R.id.logout:
                //退出登录
                new MaterialDialog.Builder(mContext).title("提示").content("确认注销").positiveText("确认").negativeText("取消").onPositive(
                        (dialog, which) -> {
                    dialog.dismiss();
                    // Logout is handed to MyApplication only after confirmation.
                    MyApplication.getInstance().logout(mContext); // 点击确定时执行的代码
                }
                ).show();

                break;
        }
    }

    /**
     * 申请注销
     */
    private void doDelete(){
        // On success an acknowledgement dialog is shown and nothing else changes locally; errors
        // go to the observer's default handling.
        HttpClientApi.get("api/tips/readTodayTips", new HashMap(), null,
                new ProgressHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        new MaterialDialog.Builder(MyFragment.this.mContext)
                                .title("提示")
                                .content("我们已收到您的注销申请，我们将在3-5个工作日内完成注销操作")
                                .positiveText("确定")
                                .onPositive((dialog, which) -> dialog.dismiss())
                                .show();
                    }

                    @Override
                    public void onError(ParseException e, boolean isNetWorkError) {
                        super.onError(e, isNetWorkError);
                    }
                }, getLifecycleTransformer());
    }

    private void switchAccount() {
        HashMap params = new HashMap();
        // Uses mLastAccount as read by the latest initUser, and the click only reaches here when
        // that value was non-null.
        params.put("accountId", mLastAccount);

        HttpClientApi.get("api/account/userLoginByAccountId", params, User.class, false,
                new ProgressHttpObserver<User>(mContext) {
                    @Override
                    public void onSuccess(User user) {
                        MyFragment.this.showToastMsg("切换账号成功");
                        //解绑之前账号的推送
                        if (UserManager.isLogin()) {
                            CommonUtils.unbindPush();
                        }

                        //清除缓存
                        CacheManager.getInstance().removeAll(true);
                        // The old user is cleared and UserLogout is posted before the new user is
                        // stored, so subscribers see the logout first.
                        UserManager.logoutUser();
                        //发送退出事件
                        EventBusFactory.getBus().post(new Event.UserLogout());
                        //清除上一个账号记录
                        CacheManager.getInstance().remove(false, "lastAccount");
                        // The lastAccount entry lives under the false flag, which removeAll(true)
                        // is not given, so it is removed separately just above. The new user is
                        // then stored and MainActivity is restarted with fade animations.
                        UserManager.setUser(user, true);
                        //直接进入首页
                        ActivityUtil.next(MyFragment.this.mContext, MainActivity.class, null, 0,
                                R.anim.fade_in, R.anim.fade_out, true);
                    }
                }, getLifecycleTransformer());
    }



    /**
     * 切换身份
     *
     * @param role
     */
    public static void changeRole(LifecycleTransformer transformer, final BaseActivity activity, final User.RoleListBean
            role) {
        final HashMap params = new HashMap();
        // The chosen role's accountRoleId selects the role on the server.
        params.put("accountRoleId", role.getAccountRoleId());
        HttpClientApi.get("api/account/changeRole", params, User.class, false, new ProgressHttpObserver(activity) {

            @Override
            public void onSuccess(Object data) {
                // Ignored unless the user is still logged in and the response carries a user. The
                // current token is copied onto the new user before storing, so the stored token
                // stays the same across the role change. The two posts then make this fragment
                // redraw, MainActivity toggle its unread badge, and MainActivity refetch badge
                // counts.
                if (UserManager.isLogin() && data != null) {
                    User user = UserManager.getUser();
                    User newUser = (User) data;
                    newUser.setToken(user.getToken());
                    UserManager.setUser(newUser, true);
                    EventBusFactory.getBus().post(new Event.UserExaInfoChange());
                    EventBusFactory.getBus().post(new Event.UserRoleChange());
                }
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
            }
        }, transformer);
    }

    /**
     * 检查版本更新
     */
    private void update() {
        final HashMap params = new HashMap();
        // Same upgrade prompt as the startup check in MainActivity, but behind a progress observer
        // and with a toast for every case where no update is offered.
        HttpClientApi.get("api/upgrade/info", params, UpdateInfo.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                final UpdateInfo info = (UpdateInfo) data;
                if (info == null || TextUtils.isEmpty(info.getUrl())) {
                    MyFragment.this.showToastMsg("当前已经是最新版本");
                    return;
                }
                if (!CommonUtils.isUpdate(info.getAppVersion())) {
                    MyFragment.this.showToastMsg("当前已经是最新版本");
                    return;
                }

                // A forceUpgrade of 1, whether stored as a number or a string, hides the cancel
                // button.
                AppDialogConfig config = new AppDialogConfig(MyFragment.this.mContext);
                config.setTitle("发现新版本")
                        .setConfirm("升级")
                        .setContent(info.getContent())
                        .setHideCancel(Objects.equals(String.valueOf(info.getForceUpgrade()),"1"))
                        .setOnClickConfirm(new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {
                                new AppUpdater.Builder(MyFragment.this.mContext).setUrl(info.getUrl()).build().start();
                                AppDialog.INSTANCE.dismissDialog();
                            }
                        });
                AppDialog.INSTANCE.showDialog(MyFragment.this.mContext,config);

            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering together with the view stops the bus from calling initUser once the views
        // are gone; the next initView registers again.
        EventBusFactory.getBus().unregister(this);
    }
}
