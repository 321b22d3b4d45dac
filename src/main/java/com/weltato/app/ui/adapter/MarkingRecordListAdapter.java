/*
 * Lists the papers marked so far with row number, score, status, class and time. The record that
 * MarkingActivity currently holds in mMarkingRecord is highlighted.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.marking.MarkingActivity;
import com.weltato.core.util.FormatUtil;
import com.weltato.data.entity.MarkingRecord;

import java.util.ArrayList;

import weltato.framework.page.base.BaseFragment;
import weltato.framework.util.CommonUtils;

/**
 * Marked or returned papers; the one open on the marking screen is highlighted.
 */
public class MarkingRecordListAdapter extends BaseQuickAdapter<MarkingRecord, BaseViewHolder> {
    /**
     * Its mContext must be a MarkingActivity, because convert casts it on each bind.
     */
    private final BaseFragment mFragment;

    public MarkingRecordListAdapter(BaseFragment fragment, ArrayList data) {
        super(R.layout.mark_record_list_item, data);
        mFragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarkingRecord record) {
        MarkingRecord open = ((MarkingActivity) mFragment.mContext).mMarkingRecord;
        // The row number is the holder's adapter position plus one. A null score shows a dash. A
        // return outranks a problem paper, so a record with both flags at 1 reads 打回. When nothing
        // is open, no row is highlighted; otherwise rows are matched by examMarkingScoreId.
        holder.setText(R.id.info0, String.valueOf(CommonUtils.getRecycleAdapterPosition(holder, this) + 1))
                .setText(R.id.info1, record.getScore() == null ? "-" : FormatUtil.formatNumber(record.getScore()))
                .setText(R.id.info2, record.getIsReturn() == 1 ? "打回" : record.getIsProblemPaper() == 1 ? "问题卷" : "已阅")
                .setText(R.id.info3, record.getClassName())
                .setText(R.id.info4, record.getAddTime())
                .setBackgroundRes(R.id.root, open != null && open.getExamMarkingScoreId() == record.getExamMarkingScoreId()
                        ? R.drawable.mark_question_bg1 : R.drawable.mark_question_bg2);
    }
}
