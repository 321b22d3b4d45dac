/*
 * Draws one cell per question, labelled with its structure number. Its background shows whether
 * that question counts as finished. When a particular class is selected in the fragment (index not
 * 0), the class's question map decides. When the "all classes" row or an empty class list is in
 * effect, the user's own progress decides instead, as returned by MarkingHelper. mark_question_bg3
 * marks a finished question and mark_question_bg2 an unfinished one.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.marking.MarkingClassQuestionFragment;
import com.weltato.app.ui.marking.MarkingHelper;
import com.weltato.data.entity.ClassQuestion;
import com.weltato.data.entity.MarkQuestion;

import java.util.ArrayList;

public class MarkClassQuestionListAdapter extends BaseQuickAdapter<MarkQuestion.QuestionsBean, BaseViewHolder> {
    MarkingClassQuestionFragment fragment;

    public MarkClassQuestionListAdapter(ArrayList data, MarkingClassQuestionFragment fragment) {
        super(R.layout.mark_question_list_item, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarkQuestion.QuestionsBean questionsBean) {
        holder.setText(R.id.text, String.format("第%s题", questionsBean.getStructureNumber()));
        // Index 0 stands for the all-classes row of the class list, so only a non-zero index with
        // a non-empty list uses per-class data. The index must also be within mClassList's bounds.
        if (!fragment.mClassList.isEmpty() && fragment.index!=0) {
          ClassQuestion.ClassListDTO classListDTO=fragment.mClassList.get(fragment.index);
          if(classListDTO.getQuestionMap()!=null) {
              // The map is keyed by the question's indexNum as a string. A key that is missing, or
              // whose value is anything but Boolean true, leaves the cell unfinished.
              if (classListDTO.getQuestionMap().containsKey(String.valueOf(questionsBean.getIndexNum())) && classListDTO.getQuestionMap().get(String.valueOf(questionsBean.getIndexNum())).equals(true)) {
                  holder.setBackgroundRes(R.id.text, R.drawable.mark_question_bg3);
              } else {
                  holder.setBackgroundRes(R.id.text, R.drawable.mark_question_bg2);
              }
          }else{
              holder.setBackgroundRes(R.id.text, R.drawable.mark_question_bg2);
          }
        } else {
            // A null progress always gives the unfinished background. The user's own progress is
            // used only when no specific class is selected.
            MarkQuestion.QuestionsBean.NewProgressBean.ProgressBean progressBean= MarkingHelper.getMyProgressFromQuestion(questionsBean);
            // The question is finished if the user has read their full share, or if the whole
            // question is read. For example, hasReadNum 5 of readNum 5 counts, and so does hasRead
            // 120 of total 120 even when the user's own share is incomplete. The total progress is
            // read whenever progressBean is non-null, so newProgress and its totalProgress must be
            // present then.
            if(progressBean!=null
                    &&(progressBean.getHasReadNum()>=progressBean.getReadNum()||questionsBean.getNewProgress().getTotalProgress().getHasRead()>= questionsBean.getNewProgress().getTotalProgress().getTotal())){
                holder.setBackgroundRes(R.id.text, R.drawable.mark_question_bg3);
            }else {
                holder.setBackgroundRes(R.id.text, R.drawable.mark_question_bg2);
            }
        }

    }
}
