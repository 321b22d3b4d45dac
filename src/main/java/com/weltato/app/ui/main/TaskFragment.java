/*
 * Lists the user's tasks from api/task/markingList as HistoryTask rows under a banner titled 任务,
 * using the recycler base class and HistoryTaskListAdapter. A tap copies the task's exam and paper
 * ids into a new CurrentTask. It then opens either the arbitration screen or the normal marking
 * screen with that task.
 */
package com.weltato.app.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.BannerLayoutBinding;
import com.weltato.app.ui.adapter.HistoryTaskListAdapter;
import com.weltato.app.ui.marking.MarkingActivity;
import com.weltato.app.ui.marking.arbittration.MarkingArbitrationActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.entity.CurrentTask;
import com.weltato.data.entity.HistoryTask;

import java.util.HashMap;

import weltato.framework.recycler.FixTitleRecyclerFragment;

/**
 * The 任务 tab: my marking and arbitration tasks; a tap opens one.
 */
public class TaskFragment extends FixTitleRecyclerFragment {

    @Override
    public View getHeaderView() {
        BannerLayoutBinding banner = DataBindingUtil.inflate(getmLayoutInflater(), R.layout.banner_layout, null, false);
        banner.bannerTitle.setText("任务");
        return banner.getRoot();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new HistoryTaskListAdapter(this, mList);
    }

    @Override
    public String getUrl() {
        return "api/task/markingList";
    }

    @Override
    public void getRequestParams(HashMap params) {
    }

    @Override
    public Class getMessageClass() {
        return HistoryTask.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        HistoryTask task = (HistoryTask) mList.get(position);
        // Only examId and examPaperId are carried over. They are also the only CurrentTask fields
        // that MarkingHelper's task requests read.
        CurrentTask current = new CurrentTask();
        current.setExamId(task.getExamId());
        current.setExamPaperId(task.getExamPaperId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", current);
        // Type 2 opens MarkingArbitrationActivity; every other type, including unknown ones, opens
        // MarkingActivity. The task travels in the bundle under the key "data".
        ActivityUtil.next(mContext, task.getType() == 2 ? MarkingArbitrationActivity.class : MarkingActivity.class, bundle, -1);
    }
}
