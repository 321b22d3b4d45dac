/*
 * Lists each marker's progress on a question: the assigned count, the count already read, and the
 * share read as a percentage. The current user's row gets a suffix after the name.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.MarkQuestion;

import java.text.NumberFormat;
import java.util.ArrayList;

public class MarkingProgressListAdapter extends BaseQuickAdapter<MarkQuestion.QuestionsBean.NewProgressBean.ProgressBean, BaseViewHolder> {

    public MarkingProgressListAdapter(ArrayList data) {
        super(R.layout.mark_progress_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarkQuestion.QuestionsBean.NewProgressBean.ProgressBean progress) {
        holder.setText(R.id.info0, progress.getAccountName() + (progress.isMe() ? "（我）" : ""))
                .setText(R.id.info1, String.valueOf(progress.getReadNum()))
                .setText(R.id.info2, String.valueOf(progress.getHasReadNum()))
                .setText(R.id.info3, NumberFormat.getPercentInstance().format(
                        progress.getReadNum() == 0 ? 0 : progress.getHasReadNum() * 1.0 / progress.getReadNum()));
    }
}
