/*
 * Shows the marker's past marks as a paged list of 50 per page, fetched from the return-list
 * endpoint with the exam, paper and question from setData, which must be called before the first
 * request. The parser also keeps the server's version value v and the total row count. After each
 * response, a v that differs from the question's own v triggers MarkingHelper.showVersion. Tapping
 * a row either leaves the current review or asks the host MarkingActivity to start a single- or
 * multi-question review of that record.
 */
package com.weltato.app.ui.marking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.MarkingRecordListAdapter;
import com.weltato.data.Group;
import com.weltato.data.entity.CurrentTask;
import com.weltato.data.entity.MarkQuestion;
import com.weltato.data.entity.MarkingRecord;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;

import weltato.framework.recycler.FixTitleRecyclerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkingRecordListFragment extends FixTitleRecyclerFragment implements View.OnClickListener {
    private CurrentTask mData;
    private int totalRow;
    /**
     * Version value from the last parsed page; empty when the response has none and null until the
     * first page arrives.
     */
    private String v;
    private MarkQuestion.QuestionsBean question;
    private MarkQuestion mMarkQuestion;

    @Override
    public View getHeaderView() {
        return getmLayoutInflater().inflate(R.layout.marking_activity_record_header, null);
    }

    public void setData(CurrentTask mData, MarkQuestion.QuestionsBean question, MarkQuestion mMarkQuestion) {
        this.mData = mData;
        this.question = question;
        this.mMarkQuestion = mMarkQuestion;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageSize = 50;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new MarkingRecordListAdapter(this, mList);
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("examId", mData.getExamId());
        params.put("examPaperId", mData.getExamPaperId());
        params.put("returnOrRemark", 2);
        params.put("examPaperQuestionItemId", question.getId());
        if (!TextUtils.isEmpty(mMarkQuestion.getV()))
            params.put("v", mMarkQuestion.getV());
    }

    @Override
    public Class getMessageClass() {
        return MarkingRecord.class;
    }

    @Override
    public BaseParser getBaseParser() {
        final Class clazz = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jObj) throws JSONException {
                Group list = new Group();
                String data = jObj.getString("data");
                // A JSON null for data comes back from getString as the text null, and it yields
                // an empty page instead of failing on getJSONObject.
                if (data.equals("null")) {
                    return list;
                }
                // Records sit at data.returnList.list and are parsed into the class returned by
                // getMessageClass.
                list.addAll(JSON.parseArray(jObj.getJSONObject("data").getJSONObject("returnList").getString("list"), clazz));
                v = jObj.getJSONObject("data").optString("v");
                // totalRow falls back to 0 when missing; it is passed to the activity when a
                // review starts.
                totalRow = jObj.getJSONObject("data").getJSONObject("returnList").optInt("totalRow");
                return list;
            }
        };
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // An empty v is never compared, so a response without a version does not raise the prompt.
        if (!isEmpty(v) && !v.equals(mMarkQuestion.getV())) {
            MarkingHelper.showVersion(mContext);
        }
    }

    @Override
    public void onServerError(ParseException e, boolean isRefresh) {
        super.onServerError(e, isRefresh);
        // Error responses may still carry data.v, and the same version check runs on them when it
        // is present.
        if (e != null && e.jsonObject != null && e.jsonObject.optJSONObject("data") != null) {
            String v = e.jsonObject.optJSONObject("data").optString("v");
            if (!isEmpty(v) && !v.equals(mMarkQuestion.getV())) {
                MarkingHelper.showVersion(mContext);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        MarkingRecord record = (MarkingRecord) mList.get(position);
        MarkingRecord current = ((MarkingActivity) mContext).mMarkingRecord;
        // Tapping the record already under review ends review mode and clears the modify state
        // instead of reopening it.
        if (current != null && current.getExamMarkingScoreId() == record.getExamMarkingScoreId()) {
            ((MarkingActivity) mContext).exitRecord();
            ((MarkingActivity) mContext).clearModify();
        } else {
            // A problem-paper record that has not been returned shows a notice and returns early,
            // leaving the adapter untouched.
            if (record.getIsReturn() != 1 && record.getIsProblemPaper() == 1) {
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("问题卷正在处理中，暂不支持回评。")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .show();
                return;
            } else {
                // Choice 0 starts a single-question review and choice 1 a multi-question one; the
                // activity also gets the current page index, the loaded list, v and whether all
                // data is loaded.
                new XPopup.Builder(mContext).asBottomList("请选择", new String[]{"单题回评", "多题回评"}, (which, text) -> {
                    ((MarkingActivity) mContext).onRecordItemClick(mCurrentIndex, totalRow, mList, v, isLoadedAllData, which == 0);
                    ((MarkingActivity) mContext).setModify(record, 1, true);
                }).show();
            }
        }
        // Runs right after exitRecord, or right after the popup is shown and before any choice is
        // made in it.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public String getUrl() {
        return "api/marking/returnList";
    }
}
