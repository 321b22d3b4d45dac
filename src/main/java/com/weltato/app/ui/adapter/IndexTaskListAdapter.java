/*
 * Binds each home-page task notice to index_task_item, filling its title, content and time. The
 * list given to the constructor becomes the adapter's data, so callers change that list and then
 * notify the adapter.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.IndexTask;

import java.util.ArrayList;

import weltato.framework.page.base.BaseFragment;

/**
 * The home page's task notices; the del button reaches the item-child click listener.
 */
public class IndexTaskListAdapter extends BaseQuickAdapter<IndexTask, BaseViewHolder> {

    public IndexTaskListAdapter(BaseFragment fragment, ArrayList data) {
        super(R.layout.index_task_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexTask task) {
        // Only del is wired as a child view, so taps elsewhere on the row reach the ordinary item
        // click listener instead.
        holder.setText(R.id.title, task.getTitle())
                .setText(R.id.content, task.getContent())
                .setText(R.id.time, task.getAddTime())
                .addOnClickListener(R.id.del);
    }
}
