/*
 * On creation the activity loads the task's arbitration questions from readpaper and shows the
 * first one. Each shown question applies its stored setting (score strip and submit mode) and
 * fetches its next arbitration paper, whose image and marker scores are displayed. A score is
 * chosen through setScore from the list, the strip or the keypad, and submit posts it to arbitrate
 * and then fetches the next paper. When a question has no paper left the next question is tried,
 * and after the last one a dialog closes the screen. Every request carries the version v, and
 * failed requests compare it with the server's.
 */
package com.weltato.app.ui.marking.arbittration;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.databinding.MarkingArbitrationActivityBinding;
import com.weltato.app.databinding.MarkingSettingScoreItemBinding;
import com.weltato.app.ui.marking.MarkingBaseActivity;
import com.weltato.app.ui.marking.MarkingHelper;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.FormatUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.ArbitrationDetail;
import com.weltato.data.entity.CurrentTask;
import com.weltato.data.entity.MarkArbQuestion;
import com.weltato.data.entity.MarkingReturn;
import com.weltato.data.entity.QuestionDetail;
import com.weltato.data.entity.QuestionSetting;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import weltato.framework.http.ProgressHttpObserver;

/**
 * 仲裁: papers whose markers' scores differ by more than the question allows. The arbitrator adopts
 * one marker's score (the list), or picks one on the strip or keys one in, and submits it as the
 * final score; the next paper then shows.
 */
public class MarkingArbitrationActivity extends MarkingBaseActivity {
    private MarkingArbitrationActivityBinding mBinding;
    private CurrentTask mData;
    /**
     * Holds the question list and the version v sent with every later request.
     */
    private MarkArbQuestion mMarkQuestion;
    private MarkArbQuestion.QuestionsBean mQuestion;
    private QuestionSetting mSetting;
    /**
     * The paper being arbitrated; null once a question has no paper left.
     */
    private ArbitrationDetail mDetail;
    private MarkingArbitrationListFragment mListFragment;
    /**
     * The adopted marker's score, if the score came from the list.
     */
    public ArbitrationDetail.MakingScoresBean mMarked;
    /**
     * Null means no score has been chosen, and submit refuses to send.
     */
    private Double mScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MarkingHelper.isShowVersion = false;
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.marking_arbitration_activity);
        mData = (CurrentTask) getIntent().getSerializableExtra("data");
        // The paper is view-only here; the arbitrator cannot draw marks on it.
        mBinding.image.setCanEdit(false);
        mListFragment = new MarkingArbitrationListFragment();
        // The list fragment may not be attached yet when callbacks arrive, which is why setScore
        // checks isAdded before updating it.
        getSupportFragmentManager().beginTransaction().add(R.id.arbitrationFragment, mListFragment).commitAllowingStateLoss();
        HashMap<String, Object> params = taskParams();
        params.put("isArbitration", 1);
        HttpClientApi.get("api/marking/readpaper", params, MarkArbQuestion.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                mMarkQuestion = (MarkArbQuestion) o;
                // With no question to arbitrate the screen only offers a dialog that finishes it
                // on confirm.
                if (mMarkQuestion.getQuestions() == null || mMarkQuestion.getQuestions().isEmpty()) {
                    new MaterialDialog.Builder(mContext).title("提示").content("当前没有需要仲裁的试题。").positiveText("确定")
                            .onPositive((dialog, which) -> finish()).show();
                    return;
                }
                showQuestion(0);
            }
        }, getLifecycleTransformer());
    }

    private void showQuestion(int index) {
        // index is always in range: 0 after the non-empty check, or next after it is checked
        // against the size.
        mQuestion = mMarkQuestion.getQuestions().get(index);
        mBinding.bannerBack.setText(String.format("第%s题", mQuestion.getStructureNumber()));
        applySetting();
        getPaper();
    }

    private HashMap<String, Object> taskParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("examId", mData.getExamId());
        params.put("examPaperId", mData.getExamPaperId());
        return params;
    }

    /**
     * The next paper of the question waiting for arbitration; when it has none, the next question's.
     */
    private void getPaper() {
        // Clears the previous paper's score first, so submit cannot resend it while the next paper
        // loads.
        setScore(null, null);
        HashMap<String, Object> params = taskParams();
        params.put("examPaperQuestionItemId", mQuestion.getId());
        params.put("v", mMarkQuestion.getV());
        HttpClientApi.get("api/marking/arbitrationPaper", params, ArbitrationDetail.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                mDetail = (ArbitrationDetail) o;
                // Questions are only walked forward; for three questions, a null paper on question
                // 1 moves to question 2, and a null paper on question 2 ends the task.
                int next = mMarkQuestion.getQuestions().indexOf(mQuestion) + 1;
                if (mDetail == null && next < mMarkQuestion.getQuestions().size()) {
                    showQuestion(next);
                    return;
                }
                if (mDetail == null) {
                    mBinding.image.setImageBitmap(null);
                    mListFragment.setData(null);
                    mBinding.bannerTitle.setText("");
                    new MaterialDialog.Builder(mContext).title("提示").content("没有需要仲裁的试卷了。").positiveText("确定")
                            .onPositive((dialog, which) -> finish()).show();
                    return;
                }
                // The list shows each marker's score for the paper, from which one can be adopted.
                mListFragment.setData(mDetail.getMakingScores());
                mBinding.bannerTitle.setText(String.format("%s %s", mDetail.getQuestion().getClassName(), mDetail.getQuestion().getStudentName()));
                showImage();
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                // A failed request may mean the server's version has moved on; checkVersion
                // decides whether to say so.
                checkVersion(e);
            }
        }, getLifecycleTransformer());
    }

    /**
     * The version notice appears only when the error body has a data object whose v differs from
     * the local v; errors without that object are left to the default handling.
     */
    private void checkVersion(ParseException e) {
        if (e != null && e.jsonObject != null && e.jsonObject.optJSONObject("data") != null
                && !e.jsonObject.optJSONObject("data").optString("v").equals(mMarkQuestion.getV())) {
            MarkingHelper.showVersion(mContext);
        }
    }

    /**
     * All the paper's file URLs form a single group; createImage emits a list of the detail, the
     * bitmap and a third list that is passed on to the image view.
     */
    private void showImage() {
        ArrayList<String> urls = new ArrayList<>();
        for (QuestionDetail.FilesBean file : mDetail.getQuestion().getFiles()) {
            urls.add(file.getFileUrl());
        }
        ArrayList<ArrayList<String>> groups = new ArrayList<>();
        groups.add(urls);
        MarkingHelper.createImage(mContext, groups, false, MarkingHelper.getQuestionImageFilePath(mDetail.getQuestion(), false), mDetail,
                new Observer<List<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<Object> list) {
                        // Identity check: an image that arrives after mDetail has moved to another
                        // paper is dropped.
                        if (list.get(0) == mDetail) {
                            mBinding.image.setImageBitmaps(mDetail, (Bitmap) list.get(1), (List) list.get(2));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToastMsg("获取试卷图片失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The score to submit, from the list (marked) or the strip and keypad (marked null).
     */
    private boolean setScore(Double score, ArbitrationDetail.MakingScoresBean marked) {
        if (score != null && score > mQuestion.getScore()) {
            showToastMsg(String.format("得分不能超过满分（%s分）", FormatUtil.formatNumber(mQuestion.getScore())));
            return false;
        }
        mScore = score;
        mMarked = marked;
        mBinding.scoreView.setText(score == null ? "" : "仲裁分：" + FormatUtil.formatNumber(score));
        if (mListFragment.isAdded()) {
            mListFragment.setData(mDetail == null ? null : mDetail.getMakingScores());
        }
        return true;
    }

    /**
     * Adopts a marker's score from the list and remembers which marker it came from; it does not
     * submit.
     */
    public void setMarked(ArbitrationDetail.MakingScoresBean item) {
        setScore(item.getScore(), item);
    }

    /**
     * Builds the score strip: the saved display values first, then multiples of the interval up to
     * full marks, then full marks itself, skipping values already present. With interval 2, full
     * marks 5 and no saved values, the strip is 0, 2, 4, 5. An interval of 0 or less skips the
     * multiples.
     */
    private void applySetting() {
        mSetting = QuestionSetting.getSetting(String.valueOf(mQuestion.getId()));
        setScreen(mSetting.getScreenType());
        // Submit type 0 shows a confirm button; type 1 submits as soon as a strip value is tapped.
        mBinding.settingLayout.settingScoreSure.setVisibility(mSetting.getSubmitType() == 0 ? View.VISIBLE : View.GONE);
        mBinding.settingLayout.settingScoreWrap.removeAllViews();
        ArrayList<Double> values = new ArrayList<>();
        if (mSetting.getDisplaySelecteds() != null) {
            values.addAll(mSetting.getDisplaySelecteds());
        }
        for (int i = 0; mSetting.getInterval() > 0 && mSetting.getInterval() * i <= mQuestion.getScore(); i++) {
            if (!values.contains(mSetting.getInterval() * i)) {
                values.add(mSetting.getInterval() * i);
            }
        }
        if (!values.contains(mQuestion.getScore())) {
            values.add(mQuestion.getScore());
        }
        for (double value : values) {
            MarkingSettingScoreItemBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.marking_setting_score_item, null, false);
            item.text.setText(FormatUtil.formatNumber(value));
            item.text.setOnClickListener(v -> {
                // A refused score (above full marks) never submits.
                if (setScore(value, null) && mSetting.getSubmitType() == 1) {
                    submit();
                }
            });
            mBinding.settingLayout.settingScoreWrap.addView(item.getRoot());
        }
    }

    private void submit() {
        // Both a paper and a score are required.
        if (mDetail == null || mScore == null) {
            showToastMsg("请先选择或输入仲裁分");
            return;
        }
        HashMap<String, Object> params = taskParams();
        params.put("examPaperQuestionItemId", mQuestion.getId());
        params.put("examStudentSubjectiveId", mDetail.getQuestion().getExamStudentSubjectiveId());
        params.put("score", mScore);
        params.put("v", mMarkQuestion.getV());
        HttpClientApi.get("api/marking/arbitrate", params, MarkingReturn.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("提交成功");
                // The paper's cached image and info are removed only after the server accepts the
                // score.
                MarkingHelper.deleteQuestionImageAndInfo(mDetail.getQuestion(), false);
                getPaper();
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                checkVersion(e);
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Rapid repeat taps are dropped after the base class has handled the click.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
            case R.id.settingScoreSure:
            case R.id.scoreSure:
                submit();
                break;
            case R.id.setting:
                if (mQuestion != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", mQuestion);
                    // Request code 77 is matched in onActivityResult to rebuild the strip after
                    // the settings screen closes.
                    ActivityUtil.next(mContext, MarkingArbitSettingActivity.class, bundle, 77);
                }
                break;
        }
    }

    /**
     * The keypad: digits are typed after a whole score, the decimal keys set its fraction.
     */
    public void onScoreClick(View view) {
        int id = view.getId();
        if (id == R.id.scoreClear) {
            setScore(null, null);
        } else if (id == R.id.scoreNone) {
            setScore(0d, null);
        } else if (id == R.id.scoreAll) {
            setScore(mQuestion.getScore(), null);
        } else if (id == R.id.scoreAction0 || id == R.id.scoreAction1 || id == R.id.scoreAction2) {
            double fraction = id == R.id.scoreAction0 ? 0.5 : id == R.id.scoreAction1 ? 0.25 : 0.75;
            setScore((mScore == null ? 0 : Math.floor(mScore)) + fraction, null);
        } else if (mScore == null || mScore % 1 != 0) {
            setScore((double) Integer.parseInt(((android.widget.TextView) view).getText().toString()), null);
        } else {
            setScore(Double.parseDouble(FormatUtil.formatNumber(mScore) + ((android.widget.TextView) view).getText()), null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The strip is rebuilt whatever the result code, since the setting is read again from
        // storage.
        if (requestCode == 77 && mQuestion != null) {
            applySetting();
        }
    }
}
