/*
 * Shows scoring entries for the arbitration screen under a header row and passes a tapped entry to
 * the host activity.
 */
package com.weltato.app.ui.marking.arbittration;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltato.app.R;
import com.weltato.app.databinding.MarkArbitListFragmentBinding;
import com.weltato.app.ui.adapter.MarkingArbitrationListAdapter;
import com.weltato.data.entity.ArbitrationDetail;

import java.util.ArrayList;
import java.util.List;

import weltato.framework.page.base.BaseFragment;

public class MarkingArbitrationListFragment extends BaseFragment {

    private MarkArbitListFragmentBinding mBinding;
    /**
     * Shared with the adapter and only changed in place, so calling notifyDataSetChanged is enough
     * to show new data.
     */
    private List<ArbitrationDetail.MakingScoresBean> mList = new ArrayList<>();
    private MarkingArbitrationListAdapter mQuestionAdapter;

    /**
     * Replaces the entries, and null gives an empty list. It uses the adapter, so it must run
     * after initView.
     */
    public void setData(List<ArbitrationDetail.MakingScoresBean> list) {
        mList.clear();
        if (list != null)
            mList.addAll(list);
        mQuestionAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        mBinding = (MarkArbitListFragmentBinding) getViewBinding();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mQuestionAdapter = new MarkingArbitrationListAdapter(this, mList);
        // Places the header at index 0 of wrap, above the recycler.
        mBinding.wrap.addView(getmLayoutInflater().inflate(R.layout.marking_arbit_list_header, null), 0);
        mBinding.recycler.setAdapter(mQuestionAdapter);
        mQuestionAdapter.setOnItemClickListener((adapter, view, position) -> {
            ((MarkingArbitrationActivity) mContext).setMarked(mList.get(position));
            mQuestionAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int getViewLayout() {
        return R.layout.mark_arbit_list_fragment;
    }
}
