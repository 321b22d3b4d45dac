/*
 * Hosts the four bottom tabs of the main screen in a ViewPager that cannot be swiped, and keeps
 * the footer buttons and pages in step. A footer click selects its button and moves the pager, and
 * a page change reselects the matching button. Badge counts come from a server call whose JSON is
 * cached, announced on the event bus, then read back to set three numeric badges, while the fourth
 * badge follows the user's unread message count. Every resume fetches the user's info to decide
 * between a forced password change, a virtual-info prompt and a notice dialog, and a version check
 * runs once at creation.
 */
package com.weltato.app.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;
import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.app.controller.UserExaInfoManagerCenter;
import com.weltato.app.controller.push.MIMessageReceiver;
import com.weltato.app.databinding.MainActivityBinding;
import com.weltato.app.ui.user.ModifyPwdActivity;
import com.weltato.app.ui.user.VirtualInfoActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.LogTool;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.Action;
import com.weltato.data.entity.MainNotice;
import com.weltato.data.entity.UpdateInfo;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import weltato.framework.adapter.MyFragmentPagerAdapter;
import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.base.BaseActivity;
import weltato.framework.page.base.BaseFragment;
import weltato.framework.util.CommonUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *主页面，底部页签切换
 */
public class MainActivity extends BaseActivity {

    /**
     * Index of the tab shown first. initFooter uses it to preselect a button and initView uses it
     * to pick the page with zero load delay, so both follow this one value.
     */
    private int initSelectIndex = 0;//初始选中的页签下标
    /**
     * Pages in footer order. Index i here must match the footer view tagged i in mCateList,
     * because onTabCheck and onPageSelected translate between the two by position.
     */
    private ArrayList<BaseFragment> mFragmentList = new ArrayList();//fragment数组
    /**
     * The footer button currently marked selected, which is cleared when another button is chosen;
     * it stays null only until initFooter runs.
     */
    private View lastView;//当前选中的底部按钮
    private ArrayList<View> mCateList = new ArrayList<>();//底部按钮组件数组
    private MainActivityBinding mBinding;
    private MyFragmentPagerAdapter mAdapter;
    /**
     * One-shot gate for getNotice. It starts true and is set false on the first request, so the
     * notice is fetched at most once per activity instance even though getUserExaInfo runs on
     * every resume.
     */
    private boolean hasNoticeQuery = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = (MainActivityBinding) setContentViewBinding(R.layout.main_activity);
        update();//检查版本
        // initFooter must run before initView, because the pager's onPageSelected looks up
        // mCateList by position.
        initFooter();//底部
        initView();//适配器
        // Called directly with a null event, which the method never reads, so badges are painted
        // from any count already cached before fresh data arrives.
        onMessageActionEvent(null);//消息
        bindPush();
        // Pairs with the unregister in onDestroy; from here on, Action, UserRoleChange and
        // UserExaInfoChange posts reach the subscriber methods below.
        EventBusFactory.getBus().register(this);//事件订阅总线注册


        // Extras are present when the activity is started with a bundle. A type of "2" hands the
        // body to MIMessageReceiver.goWebViewActivity, while any other type or missing extras are
        // ignored, and Objects.equals keeps a null type from throwing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("type");
            String body = bundle.getString("body");
            LogTool.d("type=" + type + "；body=" + body);
            if (Objects.equals(type,"2")){//消息推送进入
                MIMessageReceiver.goWebViewActivity(mContext,body);
            }
        }
    }


    /**
     * 获取校历接口
     */
    private void getNotice(){
        if (!hasNoticeQuery){
            return;
        }
        hasNoticeQuery = false;

        HashMap params = new HashMap();
        HttpClientApi.get("api/tips/querySchoolTimeLimit", params, MainNotice.class, false,
                new DefaultHttpObserver(mContext){
                    @Override
                    public void onSuccess(Object data) {
                        MainNotice notice = (MainNotice) data;

                        // The dialog appears only when showModal is exactly the string "1"; a null
                        // response or any other value shows nothing.
                        if (notice == null || !"1".equals(notice.getShowModal())) {
                            return;
                        }

                        NoticeFragment fragment = new NoticeFragment();
                        fragment.setData(notice);
                        fragment.show(MainActivity.this.getSupportFragmentManager(), "NoticeFragment");
                    }
                },getLifecycleTransformer());
    }

    /**
     * 检查版本更新,接口获取
     */
    private void update() {
        final HashMap params = new HashMap();
        HttpClientApi.get("api/upgrade/info", params, UpdateInfo.class, false
                , new DefaultHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        final UpdateInfo info = (UpdateInfo) data;
                        // No prompt unless the response has a download URL and
                        // CommonUtils.isUpdate accepts the server's appVersion. Failures go to the
                        // default error handling of the observer.
                        if (info == null || TextUtils.isEmpty(info.getUrl())) {
                            return;
                        }

                        if (!CommonUtils.isUpdate(info.getAppVersion())){
                            return;
                        }

                        AppDialogConfig config = new AppDialogConfig(MainActivity.this.mContext);
                        // forceUpgrade is compared through String.valueOf, so a stored 1 matches
                        // whether it is a number or a string, and then the cancel button is
                        // hidden, leaving only the upgrade action.
                        config.setTitle("发现新版本")
                                .setConfirm("升级")
                                .setContent(info.getContent())
                                //强制升级：弹窗不可消失，需要强退，1为强制升级，视接口返回的参数
                                .setHideCancel(Objects.equals(String.valueOf(info.getForceUpgrade()),"1"))
                                .setOnClickConfirm(new View.OnClickListener(){
                                    @Override
                                    public void onClick(View v) {
                                        // Starts AppUpdater on the URL from the response, then
                                        // dismisses the dialog through the same AppDialog.INSTANCE
                                        // that showed it.
                                        new AppUpdater.Builder(MainActivity.this.mContext).setUrl(info.getUrl()).build().start();
                                        AppDialog.INSTANCE.dismissDialog();
                                    }
                                });
                        AppDialog.INSTANCE.showDialog(MainActivity.this.mContext,config);
                    }

                    @Override
                    public void onError(ParseException e, boolean isNetWorkError) {
                        super.onError(e, isNetWorkError);
                    }
                }, getLifecycleTransformer());
    }

    /**
     * 底部
     */
    private void initFooter() {
        // Footer views are collected in tab order, so their list position equals the page index.
        mCateList.add(findViewById(R.id.footerItem0));
        mCateList.add(findViewById(R.id.footerItem1));
        mCateList.add(findViewById(R.id.footerItem2));
        mCateList.add(findViewById(R.id.footerItem3));

        for (int i = 0; i < mCateList.size(); i++) {
            View cate = mCateList.get(i);
            // The tag stores the index, which onTabCheck reads back as the pager position.
            cate.setTag(i);
            cate.setOnClickListener(v -> onTabCheck(v));
            // Only the initial tab's button is preselected and remembered as lastView, so the
            // first real switch can clear it.
            if (i == initSelectIndex) {
                lastView = cate;
                cate.setSelected(true);
            }
        }
    }

    private void initView() {

        // The order here fixes which page each footer index opens.
        mFragmentList.add(new IndexFragment()); //首页
        mFragmentList.add(new TaskFragment()); //任务
        mFragmentList.add(new CommentExamWrapFragment());//测评
        mFragmentList.add(new MyFragment());//我的
        for (int i = 0; i < mFragmentList.size(); i++) {

            BaseFragment fragment = mFragmentList.get(i);
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_LOAD_KEY", true);
            // Every page is told to load, with the first-shown page at LOAD_DELAY 0 and the others
            // at i * 1000. With initSelectIndex 0, for example, tabs 0 to 3 get 0, 1000, 2000 and
            // 3000.
            bundle.putInt("LOAD_DELAY", initSelectIndex == i ? 0 : i * 1000);
            fragment.setArguments(bundle);
        }

        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, "channel");

        //禁止左右滑动
        mBinding.viewPager.setIsScrollable(false);
        mBinding.viewPager.setAdapter(mAdapter);
        //预加载全部Fragment
        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());

        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the footer in step with the pager. When the change came from onTabCheck
                // the button is already selected, so that call returns at once. Badge counts are
                // refetched on every page change.
                onTabCheck(mCateList.get(position));
                getActions();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.viewPager.setCurrentItem(initSelectIndex);
    }

    /**
     * Returns for a view with no tag or a button that is already selected, which ignores repeated
     * taps and stops the reentrant call from onPageSelected. Otherwise the old button is cleared,
     * this one is selected, and the pager jumps without animation to the tagged index; tapping
     * footerItem2, for example, shows CommentExamWrapFragment at index 2.
     */
    public void onTabCheck(View view) {
        if (view.getTag() == null) {
            return;
        }

        if (view.isSelected()) {
            return;
        }
        if (lastView != null) {
            lastView.setSelected(false);
        }
        view.setSelected(true);
        int index = (Integer) view.getTag();
        mBinding.viewPager.setCurrentItem(index, false);
        lastView = view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes the extra user info, the badge counts and the prompts chosen by
        // getUserExaInfo, so coming back from the password or virtual-info screen checks again
        // whether they are still due.
        UserExaInfoManagerCenter.getInstance().update();
        getActions();
        getUserExaInfo();
    }


    /**
     * 角色改变
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final Event.UserRoleChange event) {
        // Skipped while the activity is finishing, so no new request starts then.
        if (isFinishing()) {
            return;
        }
        getActions();
    }

    /**
     * 用户信息变化，刷新未读消息标记
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final Event.UserExaInfoChange event) {
        User user = UserManager.getUser();
        if (user == null) {
            return;
        }
        // The unread badge num3 is only toggled and never given text: any positive msgNum shows
        // it, and zero or a negative count hides it. With no stored user the badge is left as it
        // was.
        if (user.getMsgNum() <= 0) {
            mBinding.num3.setVisibility(View.GONE);
        } else {
            mBinding.num3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取底部角标数量
     */
    public void getActions() {
        // Fetches the badge counts, stores the parsed result again as JSON under ACTION_KEY, then
        // posts Event.Action, so every subscriber, including onMessageActionEvent here, reads the
        // same cached copy.
        HashMap params = new HashMap();
        HttpClientApi.get("api/icons/list", params, Action.class, false,
                new DefaultHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        //缓存角标数据
                        CacheManager.getInstance().put(true, "ACTION_KEY", JSON.toJSONString(data));
                        //事件订阅，数据更新
                        EventBusFactory.getBus().post(new Event.Action());
                    }
                }, getLifecycleTransformer());
    }


    /**
     * 退出程序
     */
    private Date mLastCloseTime;

    @Override
    public void onBackPressed() {
        // Two presses less than 2000 ms apart exit the app; otherwise a hint toast shows. The time
        // is stored on every press, so presses at 0, 2500 and 3200 ms give toast, toast, then
        // exit, because only the last gap of 700 ms is under the limit.
        Date curDate = new Date();
        if (mLastCloseTime != null && (curDate.getTime() - mLastCloseTime.getTime()) < 2000) {
            MyApplication.getInstance().exit(true);

        } else {
            showToastMsg("再按一次退出程序");
        }
        mLastCloseTime = curDate;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageActionEvent(Event.Action event) {
        // mBinding is null until onCreate sets it, and with no cached JSON there is nothing to
        // show.
        if (mBinding == null) {
            return;
        }

        String json = CacheManager.getInstance().get(true, "ACTION_KEY", null);
        if (json == null) {
            return;
        }
        Action action = JSON.parseObject(json, Action.class);
        // Badge names are offset by one: tab1 drives num0, tab2 drives num1 and tab3 drives num2,
        // while num3 is left to the unread-message handler. A count of 0 hides a badge and any
        // other value shows it with that number, so tab2 = 5 shows "5" on num1.
        if (action.getTabMap() != null) {
            if (action.getTabMap().getTab1() == 0) {
                mBinding.num0.setVisibility(View.GONE);
            } else {
                mBinding.num0.setVisibility(View.VISIBLE);
                mBinding.num0.setText(String.valueOf(action.getTabMap().getTab1()));
            }

            if (action.getTabMap().getTab2() == 0) {
                mBinding.num1.setVisibility(View.GONE);
            } else {
                mBinding.num1.setVisibility(View.VISIBLE);
                mBinding.num1.setText(String.valueOf(action.getTabMap().getTab2()));
            }

            if (action.getTabMap().getTab3() == 0) {
                mBinding.num2.setVisibility(View.GONE);
            } else {
                mBinding.num2.setVisibility(View.VISIBLE);
                mBinding.num2.setText(String.valueOf(action.getTabMap().getTab3()));
            }
        }
    }

    /**
     * 获取用户信息,判断是否需要弹层
     */
    private void getUserExaInfo() {
        final HashMap params = new HashMap();
        // Requires a stored user, since getUser() is dereferenced directly for the role id.
        params.put("accountRoleId", UserManager.getUser().getAccountRoleId());

        HttpClientApi.get("api/account/getMyUserInfo", params, User.class, false,
                new DefaultHttpObserver((BaseActivity) null) {
                    @Override
                    public void onSuccess(Object data) {
                        User user = (User) data;
                        // The checks run in priority order and each branch returns. An initial
                        // password opens ModifyPwdActivity with isVirtualInfo set from
                        // showVirtualInfo; otherwise a pending virtual-info request opens
                        // VirtualInfoActivity; only when neither applies is the notice fetched.
                        if (user.getInitPassword() == 1) {
                            //初始密码则强制要求用户修改密码
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isFromAdd", true);
                            bundle.putBoolean("isVirtualInfo", (user.getShowVirtualInfo() == 1)); //弹虚拟手机和邮箱后置密码修改接口
                            ActivityUtil.next(MainActivity.this.mContext, ModifyPwdActivity.class, bundle, -1); //修改密码
                            return;
                        }
                        if (user.getShowVirtualInfo() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isFromAdd", true);
                            ActivityUtil.next(MainActivity.this.mContext, VirtualInfoActivity.class, bundle, -1); //虚拟手机和邮箱
                            return;
                        }
                        MainActivity.this.getNotice();//校历接口
                    }
                }, getLifecycleTransformer());
    }


    //无标题栏的框架布局
    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    private void bindPush() {
        // Push binding is left to CommonUtils and runs once per activity creation.
        CommonUtils.bindPush();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to this destroyed activity.
        EventBusFactory.getBus().unregister(this);
    }


}
