/*
 * Lists the host MarkingActivity's questions in a three-column grid. The adapter is built on the
 * activity's mMarkQuestionList, so refresh only has to notify it after that list changes. The item
 * click listener may be set before or after initView, because it is kept in a field and applied
 * whenever the adapter exists.
 */
package com.weltato.app.ui.marking;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.GlobalJustRecyclerBinding;
import com.weltato.app.ui.adapter.MarkQuestionListAdapter;

import weltato.framework.page.base.BaseFragment;

public class MarkingQuestionFragment extends BaseFragment implements View.OnClickListener {
    public MarkingActivity mContext;
    private GlobalJustRecyclerBinding mBinding;
    private MarkQuestionListAdapter mQuestionAdapter;
    private BaseQuickAdapter.OnItemClickListener mListener;

    @Override
    public void initView() {
        mBinding = (GlobalJustRecyclerBinding) getViewBinding();
        mContext = (MarkingActivity) super.mContext;
        mBinding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mQuestionAdapter = new MarkQuestionListAdapter(mContext.mMarkQuestionList);
        mBinding.recycler.setAdapter(mQuestionAdapter);
        if (mListener != null) {
            mQuestionAdapter.setOnItemClickListener(mListener);
        }
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        mListener = listener;
        if (mQuestionAdapter != null) {
            mQuestionAdapter.setOnItemClickListener(mListener);
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.global_just_recycler;
    }

    /**
     * Needs initView to have run first, since the adapter is created there.
     */
    public void refresh() {
        mQuestionAdapter.notifyDataSetChanged();
    }
}
