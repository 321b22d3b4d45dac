/*
 * Shows a dialog where the marker flags the current answer as a problem paper, picks one problem
 * type and submits that flag through the marking endpoint. Problem types come from the cache first
 * and then from the server. The server list replaces the cached one only when its JSON differs,
 * and each load rebuilds the type buttons and preselects the first. The host must call setData
 * before the confirm button can send anything, and the host context must be a MarkingActivity,
 * which receives the server's result before the dialog closes.
 */
package com.weltato.app.ui.marking;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.app.databinding.MarkingErrorActivityBinding;
import com.weltato.app.databinding.MarkingErrorActivityItemBinding;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.FlowLayout;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.MarkErrorType;
import com.weltato.data.entity.MarkQuestion;
import com.weltato.data.entity.MarkingReturn;
import com.weltato.data.entity.QuestionDetail;
import com.weltato.data.entity.QuestionDetailWrap;
import com.weltato.data.entity.QuestionMarkedDetail;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseDialogFragment;
import weltato.framework.util.SelectHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkingErrorFragment extends BaseDialogFragment implements View.OnClickListener {
    private MarkingErrorActivityBinding mBinding;
    private SelectHelper mSelectHelp;
    /**
     * Problem types in display order; index i matches the i-th child view of the wrap layout,
     * which is how sure maps the selected index back to a type code.
     */
    private ArrayList<MarkErrorType> mData;
    private QuestionDetailWrap mQuestionDetailWrap;
    private QuestionDetail mQuestionDetail;
    /**
     * The question being marked; its isCut value chooses between a single entry and the
     * cut-question layout in sure.
     */
    private MarkQuestion.QuestionsBean question;
    private MarkQuestion mMarkQuestion;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog fits its content instead of the default dialog width.
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return dialog;
    }

    @Override
    public void initView() {
        mBinding = (MarkingErrorActivityBinding) getViewBinding();
        // Cached types show at once without waiting for the network; with no cache the buttons
        // appear only after getInfo succeeds.
        String type = CacheManager.getInstance().get(false, "MarkErrorType", null);
        if (type != null) {
            mData = (ArrayList<MarkErrorType>) JSON.parseArray(type, MarkErrorType.class);
            init();
        }
        getInfo();
    }

    private void getInfo() {
        HttpClientApi.get("api/common/problemPaperTypes", new HashMap<>(), new BaseParser() {
            @Override
            public Object parseIType(JSONObject jObj) throws JSONException {
                // The data object maps each type code to its display name, and every key becomes
                // one MarkErrorType in the order the keys iterator yields them.
                JSONObject object = jObj.getJSONObject("data");
                Iterator<String> keys = object.keys();
                ArrayList<MarkErrorType> types = new ArrayList<>();
                while (keys.hasNext()) {
                    String next = keys.next();
                    String name = object.optString(next);
                    MarkErrorType errorType = new MarkErrorType();
                    errorType.setType(next);
                    errorType.setName(name);
                    types.add(errorType);
                }
                return types;
            }
        }, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                ArrayList<MarkErrorType> types = (ArrayList<MarkErrorType>) o;
                // Comparing the serialized lists skips a rebuild, and so a reset of the user's
                // selection, when the server returns exactly what was cached, order included.
                if (JSON.toJSONString(mData).equals(JSON.toJSONString(types))) {
                    return;
                }
                CacheManager.getInstance().put(false, "MarkErrorType", JSON.toJSONString(types));
                mData = types;
                init();
            }
        }, getLifecycleTransformer());
    }

    private void init() {
        // Three buttons per row; before layout the wrap reports a measured width of 0, so a fixed
        // 100dp width is used instead.
        int width = mBinding.wrap.getMeasuredWidth() / 3;
        if (width == 0) {
            width = UiUtils.dp2px(100);
        }
        mSelectHelp = new SelectHelper(true);
        // init can run once from the cache and again from the server, so old children are removed
        // first to keep the buttons from doubling.
        mBinding.wrap.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            MarkErrorType type = mData.get(i);
            MarkingErrorActivityItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.marking_error_activity_item, null, false);
            binding.text.setText(type.getName());
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(width, FlowLayout.LayoutParams.WRAP_CONTENT);
            mBinding.wrap.addView(binding.getRoot(), layoutParams);
        }
        // The wrap's children are registered only after they are added, so the helper can track
        // them by index, and selecting 0 gives sure an index to read.
        mSelectHelp.quickAddItem(mBinding.wrap);
        mSelectHelp.setSelect(0);
    }

    @OnClick({R.id.close, R.id.sure})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that UiUtils reports as a fast double click are ignored, so one press sends one
        // request.
        if (UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.sure:
                sure();
                break;
        }
    }

    private void sure() {
        // Nothing is sent until the type list has been built and setData has supplied the answer.
        if (mSelectHelp != null && mQuestionDetail != null) {
            ArrayList<HashMap<String, Object>> list = new ArrayList<>();
            ArrayList<Integer> selectIndex = mSelectHelp.getSelectIndex();
            MarkErrorType type = mData.get(selectIndex.get(0));
            String problemType = type.getType();
            // A question that is not cut (isCut other than 2) sends one entry for the student's
            // answer, holding the answer id, the problem flag and the chosen type code.
            if (question.getIsCut() != 2) {
                HashMap<String, Object> map = new HashMap<>();
                list.add(map);
                map.put("examStudentSubjectiveId", mQuestionDetail.getExamStudentSubjectiveId());
                map.put("isProblemPaper", 1);
                map.put("problemType", problemType);
            } else {
                // Cut question: one entry per part, with the whole question inserted first
                for (int i = 0; i < mQuestionDetailWrap.getQuestions().size(); i++) {
                    QuestionMarkedDetail mark = mQuestionDetailWrap.getQuestions().get(i);
                    HashMap<String, Object> map = new HashMap<>();
                    list.add(map);
                    map.put("structureNumber", mark.getStructureNumber());
                    map.put("magicCode", mark.getMagicCode());
                    map.put("examPaperQuestionItemId", mark.getExamPaperQuestionItemId());
                    map.put("examStudentSubjectiveId", mark.getExamStudentSubjectiveId());
                    map.put("isProblemPaper", 1);
                    map.put("problemType", problemType);
                    map.put("isCut", mark.getIsCut());
                }

                HashMap<String, Object> map = new HashMap<>();
                // Inserting at index 0 puts the whole question before its parts; with two parts
                // the list ends as [question, part 1, part 2].
                list.add(0, map);
                QuestionDetail detail = mQuestionDetailWrap.getQuestion();
                map.put("structureNumber", detail.getStructureNumber());
                map.put("magicCode", detail.getMagicCode());
                map.put("examPaperQuestionItemId", detail.getExamPaperQuestionItemId());
                map.put("examStudentSubjectiveId", detail.getExamStudentSubjectiveId());
                map.put("isProblemPaper", 1);
                map.put("problemType", problemType);
                map.put("isCut", detail.getIsCut());
            }


            HashMap<String, Object> params = new HashMap<>();
            params.put("isCut", question.getIsCut());
            // The cut item id is added only when the wrap exists and carries one.
            if (mQuestionDetailWrap != null && mQuestionDetailWrap.getCutExamPaperQuestionItemId() != null) {
                params.put("cutExamPaperQuestionItemId", mQuestionDetailWrap.getCutExamPaperQuestionItemId());
            }
            params.put("examId", mQuestionDetail.getExamId());
            params.put("examPaperId", mQuestionDetail.getExamPaperId());
            params.put("examPaperQuestionItemId", question.getId());
            params.put("structureNumber", question.getStructureNumber());
            // The per-answer entries travel as one JSON string parameter rather than as separate
            // fields.
            params.put("questionScores", JSON.toJSONString(list));
            params.put("markType", 1);
            params.put("indexNum", question.getIndexNum());
            // The version value v is sent only when the question has a non-empty one.
            if (!TextUtils.isEmpty(mMarkQuestion.getV()))
                params.put("v", mMarkQuestion.getV());
            HttpClientApi.get("api/marking/mark", params, MarkingReturn.class, false, new ProgressHttpObserver(mContext) {
                @Override
                public void onSuccess(Object o) {
                    showToastMsg("提交成功");
                    ((MarkingActivity) mContext).onSubmitScoreSuccess((MarkingReturn) o);
                    dismiss();
                }
            }, getLifecycleTransformer());
        }
    }

    /**
     * Must be called before the confirm button is pressed; the four arguments are stored as given
     * and are read only by sure.
     */
    public void setData(QuestionDetailWrap mQuestionDetailWrap, QuestionDetail mQuestionDetail, MarkQuestion.QuestionsBean question, MarkQuestion mMarkQuestion) {
        this.mQuestionDetailWrap = mQuestionDetailWrap;
        this.mQuestionDetail = mQuestionDetail;
        this.question = question;
        this.mMarkQuestion = mMarkQuestion;
    }

    @Override
    public int getViewLayout() {
        return R.layout.marking_error_activity;
    }
}
