/*
 * Lists each marker's progress on one question, fetched from api/marking/progress with the task's
 * exam and paper ids and the question's id, with each row parsed as a ProgressBean for
 * MarkingProgressListAdapter. setData must run before the request is built, because
 * getRequestParams reads mData and mQuestion without a null check.
 */
package com.weltato.app.ui.marking;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.MarkingProgressListAdapter;
import com.weltato.data.entity.CurrentTask;
import com.weltato.data.entity.MarkQuestion;

import java.util.HashMap;

import weltato.framework.recycler.FixTitleRecyclerFragment;

/**
 * Each marker's progress on the question.
 */
public class MarkingProgressListFragment extends FixTitleRecyclerFragment {
    private CurrentTask mData;
    private MarkQuestion.QuestionsBean mQuestion;

    public void setData(CurrentTask data, MarkQuestion.QuestionsBean question) {
        mData = data;
        mQuestion = question;
    }

    @Override
    public View getHeaderView() {
        // The header is inflated without a parent, so its root layout params are not applied
        // against a container.
        return getmLayoutInflater().inflate(R.layout.marking_activity_progress_header, null);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MarkingProgressListAdapter(mList);
    }

    @Override
    public String getUrl() {
        return "api/marking/progress";
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("examId", mData.getExamId());
        params.put("examPaperId", mData.getExamPaperId());
        params.put("examPaperQuestionItemId", mQuestion.getId());
    }

    @Override
    public Class getMessageClass() {
        return MarkQuestion.QuestionsBean.NewProgressBean.ProgressBean.class;
    }
}
