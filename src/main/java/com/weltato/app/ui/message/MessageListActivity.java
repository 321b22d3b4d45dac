/*
 * Lists the user's messages and marks one read when it is tapped. mList is filled once by the list
 * request and shared with the adapter. A tap looks up the message by position in that same list
 * and passes it to read. read does nothing for a message that is already read; otherwise it sends
 * the read request, and on success it flips the flag locally, redraws, and asks
 * UserExaInfoManagerCenter to update.
 */
package com.weltato.app.ui.message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.controller.UserExaInfoManagerCenter;
import com.weltato.app.databinding.GlobalJustRecyclerBinding;
import com.weltato.data.entity.Message;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.base.BaseActivity;

/**
 * My messages; an unread one is marked read when it is opened.
 */
public class MessageListActivity extends BaseActivity {
    /**
     * This is a field, not a local, so that both the click listener and read can index it. Its
     * order matches adapter positions because rows are only ever appended to it.
     */
    private final ArrayList<Message> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalJustRecyclerBinding binding = setContentViewBinding(R.layout.global_just_recycler);
        setHeader(0, "我的消息", null, v -> onBackPressed());
        BaseQuickAdapter<Message, BaseViewHolder> adapter = new BaseQuickAdapter<Message, BaseViewHolder>(R.layout.message_list_item, mList) {
            @Override
            protected void convert(BaseViewHolder holder, Message item) {
                // Unread messages get a marker before the title. For read ones the empty string
                // adds nothing, so the bare title shows.
                holder.setText(R.id.title, (item.isRead() ? "" : "【未读】") + item.getTitle())
                        .setText(R.id.content, item.getContent())
                        .setText(R.id.time, item.getAddTime());
            }
        };
        // The position comes from the adapter and is a valid index into mList because the adapter
        // was built on this very list.
        adapter.setOnItemClickListener((a, view, position) -> read(mList.get(position), a));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        HttpClientApi.get("api/message/list", new HashMap<>(), Message.class, true, new DefaultHttpObserver<List<Message>>(mContext) {
            @Override
            public void onSuccess(List<Message> messages) {
                mList.addAll(messages);
                adapter.notifyDataSetChanged();
            }
        }, getLifecycleTransformer());
    }

    /**
     * Returns at once for a message already marked read, so no request is sent for it. An unread
     * message is marked only after the server call succeeds.
     */
    private void read(Message message, BaseQuickAdapter adapter) {
        if (message.isRead()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("messageId", message.getMessageId());
        // No result class is given, and the callback ignores its argument; only the success
        // matters.
        HttpClientApi.get("api/message/read", params, null, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                // The flag is flipped locally instead of reloading the list. notifyDataSetChanged
                // then redraws the row without the unread marker.
                message.setRead(true);
                adapter.notifyDataSetChanged();
                // BindActivity makes the same update call after a successful bind.
                UserExaInfoManagerCenter.getInstance().update();
            }
        }, getLifecycleTransformer());
    }
}
