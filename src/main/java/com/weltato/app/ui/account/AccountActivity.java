/*
 * Lists the accounts linked to the signed-in one, switches to a chosen account, and links a new
 * one by user name and password. onCreate builds the adapter over mList and calls load, which
 * refills mList in place from the server. A row tap calls switchTo, which logs in as that account
 * and restarts the app at MainActivity. The add button posts the link and, on success, calls load
 * again.
 */
package com.weltato.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.databinding.AccountActivityBinding;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

/**
 * The accounts linked to mine: choosing one signs in with it and keeps mine as the account to
 * switch back to (lastAccount); another account can be linked with its password.
 */
public class AccountActivity extends BaseActivity {
    private AccountActivityBinding mBinding;
    /**
     * Held both here and by mAdapter, so it is only cleared and refilled, never replaced; a new
     * list would leave the adapter showing the old one.
     */
    private final ArrayList<User> mList = new ArrayList<>();
    private BaseQuickAdapter<User, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.account_activity);
        setHeader(0, "切换账号", null, v -> onBackPressed());
        mAdapter = new BaseQuickAdapter<User, BaseViewHolder>(R.layout.account_activity_item, mList) {
            @Override
            protected void convert(BaseViewHolder holder, User item) {
                holder.setText(R.id.name, item.getAccountName()).setText(R.id.info, item.getUserName() + "  " + item.getShowUnitName());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> switchTo(mList.get(position)));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        // onClick treats the add button as its only source and does not check the view id.
        mBinding.add.setOnClickListener(this);
        load();
    }

    private void load() {
        HttpClientApi.get("api/account/linkedList", new HashMap<>(), User.class, true, new DefaultHttpObserver<List<User>>(mContext) {
            @Override
            public void onSuccess(List<User> users) {
                // An empty reply leaves the list empty. notifyDataSetChanged redraws every row,
                // since the whole content may have changed.
                mList.clear();
                mList.addAll(users);
                mAdapter.notifyDataSetChanged();
            }
        }, getLifecycleTransformer());
    }

    private void switchTo(User account) {
        // Read before the request because setUser below replaces the current user, after which
        // this id could no longer be taken from UserManager.
        String mine = String.valueOf(UserManager.getUser().getAccountId());
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountId", account.getAccountId());
        HttpClientApi.get("api/account/userLoginByAccountId", params, User.class, false, new ProgressHttpObserver<User>(mContext) {
            @Override
            public void onSuccess(User user) {
                CacheManager.getInstance().removeAll(true);
                // Written after the clear, so the clear cannot remove the id of the account to
                // switch back to.
                CacheManager.getInstance().put(false, "lastAccount", mine);
                UserManager.setUser(user, true);
                // NEW_TASK together with CLEAR_TASK drops every activity in the task, so pressing
                // back cannot return to screens of the previous account.
                startActivity(new Intent(mContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onClick(View v) {
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The user name is trimmed but the password is sent exactly as typed. Neither is checked
        // for emptiness here.
        params.put("userName", mBinding.userName.getText().toString().trim());
        params.put("password", mBinding.pwd.getText().toString());
        HttpClientApi.post("api/account/addLink", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("关联成功");
                // Reloads the list so the newly linked account appears in it.
                load();
            }
        }, getLifecycleTransformer());
    }
}
