/*
 * Renders the score each marker gave to a paper under arbitration. The row matching what the
 * hosting MarkingArbitrationActivity holds in mMarked gets a different label and background.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.marking.arbittration.MarkingArbitrationActivity;
import com.weltato.core.util.FormatUtil;
import com.weltato.data.entity.ArbitrationDetail;

import java.util.List;

import weltato.framework.page.base.BaseFragment;

/**
 * The markers' scores of the paper under arbitration; the one adopted is marked.
 */
public class MarkingArbitrationListAdapter extends BaseQuickAdapter<ArbitrationDetail.MakingScoresBean, BaseViewHolder> {
    /**
     * Its mContext must be a MarkingArbitrationActivity, because convert casts it on every bind.
     */
    private final BaseFragment mFragment;

    public MarkingArbitrationListAdapter(BaseFragment fragment, List<ArbitrationDetail.MakingScoresBean> data) {
        super(R.layout.mark_arbitration_list_item, data);
        mFragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, ArbitrationDetail.MakingScoresBean item) {
        // This is an identity comparison: only the exact object stored in mMarked counts, not an
        // equal copy. After mMarked changes, rows show the new state only once the adapter is
        // notified and rebinds them.
        boolean marked = ((MarkingArbitrationActivity) mFragment.mContext).mMarked == item;
        holder.setText(R.id.info0, item.getAccountName())
                .setText(R.id.info1, FormatUtil.formatNumber(item.getScore()))
                .setText(R.id.info2, marked ? "已采用" : "采用")
                .setBackgroundRes(R.id.root, marked ? R.drawable.mark_question_bg1 : R.drawable.mark_question_bg2);
    }
}
