/*
 * Shows one row per class with its parent count, followed count and recently active count.
 * onCreate creates an empty list and gives it to a quick adapter on a vertical RecyclerView, then
 * requests the class list. The success callback appends the reply to that same list and tells the
 * adapter to redraw, so rows appear only once the reply arrives.
 */
package com.weltato.app.ui.message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.databinding.GlobalJustRecyclerBinding;
import com.weltato.data.entity.ParentClass;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.base.BaseActivity;

/**
 * How many parents of each class follow the school.
 */
public class AttentionListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalJustRecyclerBinding binding = setContentViewBinding(R.layout.global_just_recycler);
        setHeader(0, "家长关注", null, v -> onBackPressed());
        // The adapter and the success callback share this one list, so the callback fills it in
        // place rather than building a new adapter.
        ArrayList<ParentClass> list = new ArrayList<>();
        BaseQuickAdapter<ParentClass, BaseViewHolder> adapter = new BaseQuickAdapter<ParentClass, BaseViewHolder>(R.layout.attention_fragment_item, list) {
            @Override
            protected void convert(BaseViewHolder holder, ParentClass item) {
                // The three numbers fill the %d slots in order: all parents, followed, recently
                // active. For example, 40, 32 and 10 give a row with 40, 32 and 10 in those
                // places.
                holder.setText(R.id.name, item.getClassName())
                        .setText(R.id.info, String.format("家长%d人，已关注%d人，近期活跃%d人", item.getAllNum(), item.getFollowNum(), item.getActiveNum()));
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        // The observer expects a List<ParentClass>, so the class and the true flag passed here
        // must describe a list of that type. The empty map sends no parameters.
        HttpClientApi.get("api/parentReg/list", new HashMap<>(), ParentClass.class, true, new DefaultHttpObserver<List<ParentClass>>(mContext) {
            @Override
            public void onSuccess(List<ParentClass> classes) {
                list.addAll(classes);
                adapter.notifyDataSetChanged();
            }
        }, getLifecycleTransformer());
    }
}
