/*
 * Draws the list of classes to filter by, one text cell per class. Row 0 always shows a fixed "all
 * classes" label in place of its class name. The row whose position equals the owning fragment's
 * index gets the highlighted background, so that index decides which cell looks selected.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.marking.MarkingClassQuestionFragment;
import com.weltato.data.entity.ClassQuestion;

import java.util.ArrayList;

import weltato.framework.util.CommonUtils;

public class MarkClassListAdapter extends BaseQuickAdapter<ClassQuestion.ClassListDTO, BaseViewHolder> {
     /**
      * The owning fragment is read on every bind for its current index. The selected-row highlight
      * therefore changes only when rows are rebound after that index changes.
      */
     MarkingClassQuestionFragment fragment;

    public MarkClassListAdapter( ArrayList data, MarkingClassQuestionFragment fragment) {
        super(R.layout.mark_question_list_item, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassQuestion.ClassListDTO classListDTO) {
        int position = CommonUtils.getRecycleAdapterPosition(holder, this);

        // Example: if fragment.index is 2, only the row at position 2 gets mark_question_bg1, and
        // every other row, including row 0, gets mark_question_bg2.
        holder.setText(R.id.text, position==0?"全部班级":classListDTO.getClassName())
                .setBackgroundRes(R.id.text,position==fragment.index ? R.drawable.mark_question_bg1:R.drawable.mark_question_bg2);

    }
}
