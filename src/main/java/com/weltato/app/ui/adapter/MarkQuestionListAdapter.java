/*
 * Shows each question of a marking task as a numbered tile. Its background reflects whether the
 * question is selected and the help state that MarkingHelper reports.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.marking.MarkingHelper;
import com.weltato.data.entity.MarkQuestion;

import java.util.ArrayList;

public class MarkQuestionListAdapter extends BaseQuickAdapter<MarkQuestion.QuestionsBean, BaseViewHolder> {

    public MarkQuestionListAdapter(ArrayList<MarkQuestion.QuestionsBean> data) {
        super(R.layout.mark_question_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarkQuestion.QuestionsBean question) {
        // The label is 第N题 built from the structure number; for example, 5 gives 第5题. Selection
        // takes priority: a selected question gets bg1 even with help. Otherwise hasHelp's first
        // flag picks bg3, and bg2 is used when that flag is false.
        holder.setText(R.id.text, String.format("第%s题", question.getStructureNumber()))
                .setBackgroundRes(R.id.text, question.isSelect() ? R.drawable.mark_question_bg1
                        : MarkingHelper.hasHelp(question)[0] ? R.drawable.mark_question_bg3 : R.drawable.mark_question_bg2);
    }
}
