/*
 * setData must come before initView, because refresh reads the task ids. initView builds the class
 * list and a two-column question grid over MarkingActivity's mMarkQuestionList, so this fragment
 * must sit inside a MarkingActivity. Both adapters receive this fragment and redraw together
 * whenever index changes or the classes reload. MarkingHelper.getQuestion reads index and
 * mClassList to choose the class for new papers.
 */
package com.weltato.app.ui.marking;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.MarkingClassQuestionFragmentBinding;
import com.weltato.app.ui.adapter.MarkClassListAdapter;
import com.weltato.app.ui.adapter.MarkClassQuestionListAdapter;
import com.weltato.data.entity.ClassQuestion;
import com.weltato.data.entity.CurrentTask;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.base.BaseFragment;

/**
 * Marking by class: the classes on the left (position 0 is all classes) and the questions with
 * what is done for the chosen class on the right. index is the chosen class; later papers come
 * from it.
 */
public class MarkingClassQuestionFragment extends BaseFragment {
    /**
     * index stays 0 until a class is tapped. getQuestion adds schoolClassId only when index is
     * above 0.
     */
    public int index;
    public ArrayList<ClassQuestion.ClassListDTO> mClassList = new ArrayList<>();
    private MarkingClassQuestionFragmentBinding mBinding;
    private CurrentTask mData;
    private MarkClassListAdapter mClassAdapter;
    private MarkClassQuestionListAdapter mQuestionAdapter;
    private BaseQuickAdapter.OnItemClickListener mListener;

    public void setData(CurrentTask data) {
        mData = data;
    }

    @Override
    public void initView() {
        mBinding = (MarkingClassQuestionFragmentBinding) getViewBinding();
        mClassAdapter = new MarkClassListAdapter(mClassList, this);
        // A tap only changes index and redraws both lists. Nothing is fetched here, so the chosen
        // class takes effect from the next paper fetch.
        mClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            mClassAdapter.notifyDataSetChanged();
            mQuestionAdapter.notifyDataSetChanged();
        });
        mBinding.classRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.classRecycler.setAdapter(mClassAdapter);
        mQuestionAdapter = new MarkClassQuestionListAdapter(((MarkingActivity) mContext).mMarkQuestionList, this);
        // mListener is still null if setOnItemClickListener has not been called yet.
        mQuestionAdapter.setOnItemClickListener(mListener);
        mBinding.questionRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.questionRecycler.setAdapter(mQuestionAdapter);
        refresh();
    }

    /**
     * Can be called before or after initView. The listener is kept and applied when the adapter is
     * built, or set on the adapter at once if it already exists.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        mListener = listener;
        if (mQuestionAdapter != null) {
            mQuestionAdapter.setOnItemClickListener(listener);
        }
    }

    /**
     * Reloads the classes and what each has done.
     */
    public void refresh() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("examId", mData.getExamId());
        params.put("examPaperId", mData.getExamPaperId());
        HttpClientApi.get("api/marking/classList", params, ClassQuestion.class, false, new DefaultHttpObserver<ClassQuestion>(mContext) {
            @Override
            public void onSuccess(ClassQuestion classQuestion) {
                mClassList.clear();
                // The blank DTO holds position 0 for all classes, so the server's classes start at
                // position 1.
                mClassList.add(new ClassQuestion.ClassListDTO());
                if (classQuestion != null && classQuestion.getClassList() != null) {
                    mClassList.addAll(classQuestion.getClassList());
                }
                // Keeps the chosen position valid when the list shrinks. For example, index 4 with
                // only 2 server classes (size 3) becomes 2; with no classes it becomes 0.
                index = Math.min(index, mClassList.size() - 1);
                mClassAdapter.notifyDataSetChanged();
                mQuestionAdapter.notifyDataSetChanged();
            }
        }, getLifecycleTransformer());
    }

    @Override
    public int getViewLayout() {
        return R.layout.marking_class_question_fragment;
    }
}
