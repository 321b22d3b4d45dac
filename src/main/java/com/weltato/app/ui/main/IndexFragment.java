/*
 * Shows the home screen: an ad banner header carrying a greeting, weather, role picker, attention
 * panel and a grid of action icons, above a cached, paged task list from the server. The base
 * class drives loading, while this fragment supplies endpoints, cache keys and item views. The
 * header is built once in getHeaderView, which is where mHeaderBinding gets set. Each refresh
 * reloads the list and separately fetches the attention panel, and main-thread bus events rebuild
 * parts of the header only once it exists. Deleting one task or all tasks calls the server, then
 * updates or reloads the list.
 */
package com.weltato.app.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.IndexAdHeaderBinding;
import com.weltato.app.databinding.IndexAdHeaderItemBinding;
import com.weltato.app.ui.adapter.IndexTaskListAdapter;
import com.weltato.app.ui.message.AttentionListActivity;
import com.weltato.app.ui.message.MessageListActivity;
import com.weltato.app.ui.message.SendInviteActivity;
import com.weltato.app.ui.message.SendMessageActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.FlowLayout;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.Action;
import com.weltato.data.entity.Ad;
import com.weltato.data.entity.IndexAttention;
import com.weltato.data.entity.IndexTask;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Objects;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.CommentWebViewActivity;
import weltato.framework.page.WebViewActivity;
import weltato.framework.recycler.AdRecyclerFragment;
import weltato.framework.util.CommonUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends AdRecyclerFragment implements View.OnClickListener {

    /**
     * Binding of the inflated header. It stays null until getHeaderView runs, so every async
     * callback and event handler checks it before touching views.
     */
    private IndexAdHeaderBinding mHeaderBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Base-class header flags are set right after super.onCreate, before any loading starts.
        ifHeaderEmptyHasHeader = true;
        ifHeaderErrorHasContent = false;
        // Registration here pairs with the unregister in onDestroy, so events reach the fragment
        // for its whole created lifetime.
        EventBusFactory.getBus().register(this);
    }


    @Override
    public View getHeaderView() {
        // Sizes the ad image area to the full screen width with a 700:250 aspect taken from the
        // width less 25dp. For example, a 1080px width and a 75px dp2px(25) give (1080-75)*250/700
        // = 358px after integer division.
        View view = super.getHeaderView();
        mHeaderBinding = DataBindingUtil.bind(view);

        ViewGroup.LayoutParams layoutParams = mHeaderBinding.imageWrap.getLayoutParams();
        layoutParams.width = UiUtils.getScreenWidth();
        layoutParams.height = (UiUtils.getScreenWidth() - UiUtils.dp2px(25)) * 250 / 700;
        mHeaderBinding.imageWrap.setLayoutParams(layoutParams);

        mHeaderBinding.delete.setOnClickListener(this);
        mHeaderBinding.attention.setOnClickListener(this);
        mHeaderBinding.sendMessage.setOnClickListener(this);
        mHeaderBinding.roleItem.setOnClickListener(this);

        // A new header view starts empty, so the last icon snapshot is cleared; otherwise
        // initAction would see equal JSON and skip filling the new view.
        lastActionString = null;
        initAction();
        initUser();
        return view;
    }

    @Override
    public void initHeaderView(View view) {

    }

    @Override
    public String getHeaderCacheKey() {
        // The suffix keeps the header cache entry apart from the list cache, which uses the bare
        // class name.
        return getClass().getSimpleName() + "header";
    }

    @Override
    public boolean hasHeaderCache() {
        return true;
    }

    @Override
    public String getHeaderUrl() {
        return "api/advertisement/list";
    }

    @Override
    public void getHeaderRequestParams(HashMap params) {
    }

    @Override
    public int getHeaderLayout() {
        return R.layout.index_ad_header;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The attention panel is not part of the ad or task responses, so it is fetched on every
        // refresh.
        getAttention();
    }

    private void getAttention() {
        HttpClientApi.get("api/parentReg/index", new HashMap<>(), IndexAttention.class, false, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object object) {
                // The response can arrive before the header is bound.
                if (mHeaderBinding == null) {
                    return;
                }
                IndexAttention data = (IndexAttention) object;
                // Any value other than 1 hides the divider, button and panel together.
                if (data.getIsShow() != 1) {
                    mHeaderBinding.attentionDiv.setVisibility(View.GONE);
                    mHeaderBinding.attention.setVisibility(View.GONE);
                    mHeaderBinding.attentionWrap.setVisibility(View.GONE);
                } else {
                    mHeaderBinding.attentionDiv.setVisibility(View.VISIBLE);
                    mHeaderBinding.attention.setVisibility(View.VISIBLE);
                    mHeaderBinding.attentionWrap.setVisibility(View.VISIBLE);
                    // Percent formatting multiplies by 100, which is why the values below are
                    // divided by 100 first. For example, 62 becomes 0.62 and shows as "62%", with
                    // at most two decimals.
                    DecimalFormat df = new DecimalFormat("##.##%");
                    // Once the attention percentage reaches 100, the panel switches to the
                    // activity level and active count instead of the attention rate and the count
                    // not yet following.
                    if (data.getAllPercent() >= 100) {
                        mHeaderBinding.attentionTitle0.setText("近期家长活跃率：");
                        mHeaderBinding.attentionTitle1.setText("活跃人数：");
                        mHeaderBinding.attentionInfo0.setText(df.format(data.getActivityLevel() / 100.0));
                        mHeaderBinding.attentionInfo1.setText(data.getActivityNum() + "人");
                    } else {
                        mHeaderBinding.attentionTitle0.setText("关注率：");
                        mHeaderBinding.attentionTitle1.setText("未关注：");
                        mHeaderBinding.attentionInfo0.setText(df.format(data.getAllPercent() / 100.0));
                        mHeaderBinding.attentionInfo1.setText(data.getAllNum() + "人");
                    }
                    mHeaderBinding.noticeInfo.setText(data.getIndexText());
                }
            }
        }, getLifecycleTransformer());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserRoleChange userRoleChange) {
        // A role change reloads the whole screen through the base-class swipe refresh, but only
        // while active and after the header exists.
        if (isActive() && mHeaderBinding != null) {
            autoSwipeRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.Action action) {
        if (isActive() && mHeaderBinding != null) {
            initAction();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserExaInfoChange userExaInfoChange) {
        if (isActive() && mHeaderBinding != null) {
            initUser();
        }
    }

    /**
     * JSON of the icon list last rendered. It lets repeated Action events skip rebuilding
     * identical icons.
     */
    private String lastActionString;

    /**
     * Rebuilds the icon grid from the cached "ACTION_KEY" JSON. A missing cache entry or an empty
     * icon list hides and empties the grid and clears the snapshot, so the next non-empty list is
     * always drawn.
     */
    private synchronized void initAction() {
        String actionString = CacheManager.getInstance().get(true, "ACTION_KEY", null);
        if (actionString == null) {
            mHeaderBinding.actionWrap.setVisibility(View.GONE);
            mHeaderBinding.actionWrap.removeAllViews();
            lastActionString = null;
            return;
        }
        Action action = JSON.parseObject(actionString, Action.class);

        if (action.getIconList() == null || action.getIconList().isEmpty()) {
            mHeaderBinding.actionWrap.setVisibility(View.GONE);
            mHeaderBinding.actionWrap.removeAllViews();
            lastActionString = null;
            return;
        }
        String newActionString = JSON.toJSONString(action.getIconList());
        // Only the icon list is compared, so other changed fields of Action do not cause a
        // rebuild.
        if (lastActionString != null && lastActionString.equals(newActionString)) {
            return;
        }
        lastActionString = newActionString;
        mHeaderBinding.actionWrap.setVisibility(View.VISIBLE);
        mHeaderBinding.actionWrap.removeAllViews();
        // Number of columns per row, depending on how many icons there are
        int itemSize = action.getIconList().size();
        if (itemSize != 0) {
            // Up to 5 icons share one row. 6 icons use 3 columns (two rows of 3), 7–8 use 4, and 9
            // or more use 5.
            if (itemSize > 5) {
                if (itemSize < 7) {
                    itemSize = 3;
                } else if (itemSize < 9) {
                    itemSize = 4;
                } else {
                    itemSize = 5;
                }
            }
        } else {
            itemSize = 1;
        }
        // For example, 8 icons on a 1080px screen give 4 columns of 270px each.
        int width = UiUtils.getScreenWidth() / itemSize;
        for (Action.IconListBean item : action.getIconList()) {
            IndexAdHeaderItemBinding indexAdHeaderItemBinding = IndexAdHeaderItemBinding.inflate(mContext.getLayoutInflater());
            indexAdHeaderItemBinding.text.setText(item.getTitle());
            CommonUtils.loadingImage(item.getIconUrl(), indexAdHeaderItemBinding.image, -1);
            // A badge count of 0 hides the badge view.
            if (item.getTipNum() == 0) {
                indexAdHeaderItemBinding.num.setVisibility(View.GONE);
            } else {
                indexAdHeaderItemBinding.num.setVisibility(View.VISIBLE);
                indexAdHeaderItemBinding.num.setText(String.valueOf(item.getTipNum()));
            }
            indexAdHeaderItemBinding.getRoot().setOnClickListener(v -> {
                // Type 1 opens the link in a web page with the user's token appended as a query.
                // Type 2 opens a native screen chosen by the androidActivity name, and any other
                // type does nothing on tap.
                if (item.getIconType() == 1) {
                    CommentWebViewActivity.start(mContext, item.getLinkUrl() + "?fromType=app&appToken=" + UserManager.getUser().getToken(), item.getTitle());
                } else if (item.getIconType() == 2) {
                    if (Objects.equals(item.getAndroidActivity(), "msgAdd")) {
                        ActivityUtil.next(mContext, SendMessageActivity.class);
                    }
                    if (Objects.equals(item.getAndroidActivity(), "msgList")) {
                        ActivityUtil.next(mContext, MessageListActivity.class);
                    }
                }
            });
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(width, UiUtils.dp2px(110));
            mHeaderBinding.actionWrap.addView(indexAdHeaderItemBinding.getRoot(), layoutParams);
        }
    }

    private void initUser() {
        // With no user or no head info, the greeting, date, weather and role views keep whatever
        // they showed before.
        User user = UserManager.getUser();
        if (user == null) {
            return;
        }
        if (user.getHeadVO() == null) {
            return;
        }
        // Joins the account name with the time-of-day text, and on the second line the date with
        // the weekday.
        mHeaderBinding.info0.setText(String.format("%s，%s！", user.getAccountName(), user.getHeadVO().getTimeInterval()));
        mHeaderBinding.info1.setText(String.format("%s  %s", user.getHeadVO().getTodayDate(), user.getHeadVO().getTodayWeek()));
        CommonUtils.loadingImage(user.getHeadVO().getWeatherPic(), mHeaderBinding.weather, -1);
        mHeaderBinding.role.setText(user.getRoleName());
    }

    @Override
    public View getView(Object object, int position) {
        Ad ad = (Ad) object;
        View adView = mContext.getLayoutInflater().inflate(R.layout.ad_item, null);
        ImageView imageView = adView.findViewById(R.id.image);
        CommonUtils.loadingImage(ad.getPics(), imageView, 0);
        return adView;
    }

    @Override
    public void onSingleTouch(int position) {
        Ad ad = (Ad) mHeaderList.get(position);
        // Ads without a URL are not clickable.
        if (isEmpty(ad.getUrl())) {
            return;
        }
        WebViewActivity.start(mContext, ad.getUrl() + "?fromType=app&appToken=" + UserManager.getUser().getToken(), ad.getTitle());
    }

    @Override
    public Class getHeaderClass() {
        return Ad.class;
    }

    @Override
    public String getUrl() {
        return "api/task/list";
    }

    @Override
    public void getRequestParams(HashMap params) {

    }

    @Override
    public Class getMessageClass() {
        return IndexTask.class;
    }

    @Override
    public String getCacheKey() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean hasCache() {
        return true;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new IndexTaskListAdapter(this, mList);
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        // Only the delete child view reacts, and it asks for confirmation before removing that
        // task on the server.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            IndexTask indexTask = (IndexTask) mList.get(position);
            if (view.getId() == R.id.del) {
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("确认删除")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            del(indexTask);
                        })
                        .show();
            }
        });
    }

    private void del(final IndexTask data) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountTaskId", data.getAccountTaskId());
        HttpClientApi.get("api/task/del", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object body) {
                // The removal position is looked up again at success time, since the list may have
                // shifted while the request ran. An emptied list triggers a reload.
                mAdapter.remove(mList.indexOf(data));
                showToastMsg("删除成功");
                if (mList.isEmpty()) {
                    onRefresh();
                }
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                // A server-side failure reloads the list to resynchronise it with the server. A
                // network failure leaves the list as it is.
                if (!isNetWorkError) {
                    autoSwipeRefresh();
                }
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // Runs after each list load and shows either the clear-all button or the empty view,
        // depending on whether any tasks came back.
        if (mHeaderBinding == null) {
            return;
        }
        if (mList.isEmpty()) {
            mHeaderBinding.delete.setVisibility(View.GONE);
            mHeaderBinding.empty.setVisibility(View.VISIBLE);
        } else {
            mHeaderBinding.delete.setVisibility(View.VISIBLE);
            mHeaderBinding.empty.setVisibility(View.GONE);
        }
    }


    @OnClick({})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Taps arriving too soon after the previous one are ignored.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.delete:
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("确认清除所有消息")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            deleteAll();

                        })
                        .show();
                break;
            case R.id.attention:
                ActivityUtil.next(mContext, AttentionListActivity.class);
                break;
            case R.id.sendMessage:
                ActivityUtil.next(mContext, SendInviteActivity.class);
                break;
            case R.id.roleItem:
                new MaterialDialog.Builder(mContext)
                        .title("请选择")
                        .items(UserManager.getUser().getRoleList())
                        .itemsCallback((dialog, itemView, position, text) -> {
                            dialog.dismiss();
                            MyFragment.changeRole(getLifecycleTransformer(), mContext, UserManager.getUser().getRoleList().get(position));
                        })
                        .show();
                break;
        }
    }

    private void deleteAll() {
        HttpClientApi.get("api/task/delAll", new HashMap<>(), null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object body) {
                // After the server clears everything, the local list is emptied and both page
                // indexes are reset to START_INDEX, so the refresh starts again from the first
                // page.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mOldIndex = START_INDEX;
                mCurrentIndex = START_INDEX;
                onRefresh();
                showToastMsg("清除成功");
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                if (!isNetWorkError) {
                    autoSwipeRefresh();
                }
            }
        }, getLifecycleTransformer());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery so handlers no longer run against this fragment after it is
        // destroyed.
        EventBusFactory.getBus().unregister(this);
    }
}
