/*
 * Shows my returned papers by reusing MarkingRecordListFragment's request with returnOrRemark 1
 * added and its own header. A tapped row is handed to MarkingActivity.onClickReturnItem.
 */
package com.weltato.app.ui.marking;

import android.view.View;

import com.weltato.app.R;
import com.weltato.data.entity.MarkingRecord;

import java.util.HashMap;

/**
 * My returned papers in the task (returnOrRemark 1), those of the current question first; a tap
 * opens the paper for re-marking.
 */
public class MarkingReturnListFragment extends MarkingRecordListFragment {

    @Override
    public View getHeaderView() {
        return getmLayoutInflater().inflate(R.layout.marking_activity_return_header, null);
    }

    @Override
    public void getRequestParams(HashMap params) {
        // The parent's parameters go in first so this fragment only adds the return filter on top
        // of them.
        super.getRequestParams(params);
        params.put("returnOrRemark", 1);
    }

    /**
     * mContext is cast to MarkingActivity, so this fragment works only when hosted by that
     * activity.
     */
    @Override
    public void onItemClick(View view, int position) {
        ((MarkingActivity) mContext).onClickReturnItem((MarkingRecord) mList.get(position));
    }
}
