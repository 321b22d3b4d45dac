/*
 * Binds one history task per list row, filling its exam name, grade, start date and course, and
 * showing the user's own task count and read-progress percentage only when progress data is
 * present. It also maps the numeric task type to a fixed label. Each row is drawn by convert,
 * which the base adapter calls whenever a row is bound to a HistoryTask from the list given to the
 * constructor.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.HistoryTask;

import java.text.NumberFormat;
import java.util.ArrayList;

import weltato.framework.page.base.BaseFragment;
import weltato.framework.util.CommonUtils;

public class HistoryTaskListAdapter extends BaseQuickAdapter<HistoryTask, BaseViewHolder> {
    private final BaseFragment mFragment;
    /**
     * One percent formatter is built in the constructor and reused for every row.
     */
    private final NumberFormat format;

    public HistoryTaskListAdapter(BaseFragment fragment, ArrayList data) {
        super(R.layout.history_task_list_item,data);
        this.mFragment = fragment;
        // A percent instance multiplies by 100 and adds the percent sign, so a ratio of 0.5 is
        // shown as 50% in the default locale.
        format = NumberFormat.getPercentInstance();
        format.setMaximumFractionDigits(2);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryTask history) {
        // The space view's state is driven by whether this row is at adapter position 0, so the
        // first row is treated differently from the rest.
        holder.setGone(R.id.space, CommonUtils.getRecycleAdapterPosition(holder,this) == 0)
                .setText(R.id.title, history.getExamInfo().getExamName())
                .setText(R.id.count, history.getExamInfo().getGradeName())
                .setText(R.id.time, history.getExamInfo().getStartDate())
                .setText(R.id.subject, history.getCourseName());
        // The progress block is filled only when progress exists; otherwise only the wrapper's
        // state is changed, so the count and rate views keep whatever a recycled row last showed.
        if(history.getMyProgress()!=null){
            // The rate is readNum divided by totalNum, and a total of 0 gives 0, which avoids
            // division by zero. For example, 3 read of 7 is 0.428571…, shown as 42.86% with at
            // most two fraction digits.
            holder.setGone(R.id.myWrap,true)
                    .setText(R.id.myTask,String.valueOf(history.getMyProgress().getTotalNum()))
                    .setText(R.id.rate,format.format(history.getMyProgress().getTotalNum() == 0 ?0:(history.getMyProgress().getReadNum()*1.0/history.getMyProgress().getTotalNum())));

        }else{
            holder.setGone(R.id.myWrap,false);
        }

        // Types 1, 2 and 3 each get their own label, and any other value clears the text so a
        // recycled row does not keep a stale label.
        if (history.getType() == 1) {
            holder.setText(R.id.type, "阅卷");
        } else if (history.getType() == 2) {
            holder.setText(R.id.type, "仲裁");
        } else if (history.getType() == 3) {
            holder.setText(R.id.type, "问题卷");
        } else {
            holder.setText(R.id.type, "");
        }
    }


}
