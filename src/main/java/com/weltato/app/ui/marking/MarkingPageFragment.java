/*
 * Drives the marking screen for one question: it shows the answer image, takes scores from taps on
 * the image and from the score keypad, and draws the check, cross and flag marks. Data comes in
 * through setData as a wrap of one or more sub-questions; setSubQuestion picks one, downloads or
 * reuses its image, and initQuestionDetail restores the saved score, steps, marks and flag. Scores
 * go through setScore, or through setStepScore when step marking is on, and both write mScore,
 * which the hosting MarkingActivity reads to submit. initView must run first, since every other
 * method uses mBinding and mContext. A two-second timer watches for three minutes without a change
 * of question and then asks whether to go on.
 */
package com.weltato.app.ui.marking;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.databinding.MarkingActivityStepItemBinding;
import com.weltato.app.databinding.MarkingPageActivityBinding;
import com.weltato.app.ui.marking.widget.Emoji;
import com.weltato.app.ui.marking.widget.EmojiPhotoView;
import com.weltato.core.util.DateUtil;
import com.weltato.core.util.FormatUtil;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.MarkQuestion;
import com.weltato.data.entity.QuestionDetail;
import com.weltato.data.entity.QuestionDetailWrap;
import com.weltato.data.entity.QuestionMarkedDetail;
import com.weltato.data.entity.QuestionSetting;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import weltato.framework.GlobalConfig;
import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.page.base.BaseFragment;

/**
 * Fragment hosted by MarkingActivity that holds the marking state of the question on screen and
 * receives keypad callbacks from MarkingScoreFragment.
 */
public class MarkingPageFragment extends BaseFragment implements View.OnClickListener, MarkingScoreFragment.ClickScoreListener {

    private MarkingPageActivityBinding mBinding;
    public MarkingActivity mContext;
    /**
     * Time when idle tracking began for lastDetail; null means no tracking is running.
     */
    public Date lastDate;
    private QuestionDetail lastDetail;
    private QuestionDetailWrap mQuestionDetailWrap;
    /**
     * -1 means no score has been given yet; setScore turns any negative value into -1.
     */
    public double mScore = -1;//试题总得分
    public boolean isStep = false;//是否是阅步骤管理模式打开本界面
    /**
     * One entry per step of the question; a null entry means that step has no score yet.
     */
    public ArrayList<Double> stepList = new ArrayList<>();//步骤list
    public int stepIndex = 0;//当前阅读的步骤的index
    public QuestionMarkedDetail mQuestionDetail;//当前阅读试题的试题信息
    /**
     * Kept in step with the spFlag view by setFlag and pushed to the activity on each change.
     */
    public int mFlagType;// 标记类型 0不标记 1错 2好
    /**
     * Subscription of the image download in progress, disposed before a new download starts or
     * when the question changes.
     */
    private Disposable mDownloadDisposable;
    /**
     * Subscription of the idle timer started in startTimer, disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Built once on the first idle timeout and shown again on later ones.
     */
    private MaterialDialog mTimerDialog;

    @Override
    public void initView() {
        mBinding = (MarkingPageActivityBinding) getViewBinding();
        // Narrows the base-class context so the fragment can read the activity's question bean,
        // settings and class list.
        mContext = (MarkingActivity) super.mContext;

        setEmptyVisiable(false);
        // The timer starts before any question is set; its ticks do nothing while mQuestionDetail
        // is null.
        startTimer();
        initSettingView();
        initStep();
    }

    public void setEmptyVisiable(boolean flag) {
        if (mBinding == null) return;

        mBinding.empty.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * 清空试题数据（主要针对切换试题）
     */
    public void resetVal() {
        // Returns quietly if the view was never bound, so the activity can call this before the
        // fragment is shown.
        if (mBinding == null) return;

        stepIndex = 0;
        mFlagType = 0;
        mScore = -1;
        // setScore and setFlag run while mQuestionDetail is still set, because setFlag returns
        // early on a null question and would leave the old flag on screen.
        setScore(mScore);
        setFlag(mFlagType);
        mBinding.image.setImageBitmap(null);
        mBinding.image.clearEmoji();
        initSubQuestion();
        mQuestionDetailWrap = null;
        mQuestionDetail = null;
        // Runs after mQuestionDetail is cleared, so the label falls back to the class chosen in
        // the class list or is hidden.
        setClassAndStudent();

        if (mDownloadDisposable != null && !mDownloadDisposable.isDisposed()) {
            mDownloadDisposable.dispose();
        }

        stepList.clear();
        // Refills stepList with one null per step so that every step reads as unscored and step 0
        // is selected.
        if (isStep) {
            for (int i = 0; i < mContext.mMarkQuestionBean.getStepscore().size(); i++) {
                stepList.add(null);
            }

            setStep(0);
        }
    }

    /**
     * Entry point for a new question wrap: rebuilds the sub-question tabs and opens sub-question
     * 0.
     */
    public void setData(QuestionDetailWrap wrap) {
        mQuestionDetailWrap = wrap;
        initSubQuestion();
        setSubQuestion(0);
    }

    private void setClassAndStudent() {
        // The label is only shown when marking by class; the student name is added only when the
        // paper allows student info to be shown.
        if (!MarkingActivity.isMarkByClass) {
            mBinding.classAndStudent.setVisibility(View.GONE);
        } else {
            mBinding.classAndStudent.setVisibility(View.VISIBLE);

            if (mContext.mMarkQuestion != null && mContext.mMarkQuestion.getExamPaper() != null && mContext.mMarkQuestion.getExamPaper().getIsShowStudentInfo() == 1 && mQuestionDetail != null) {
                mBinding.classAndStudent.setText(String.format("%s %s", mQuestionDetail.getClassName(), mQuestionDetail.getStudentName()));
            } else {
                if (mQuestionDetail != null) {
                    mBinding.classAndStudent.setText(mQuestionDetail.getClassName());
                } else {
                    // With no question loaded, the class name comes from the class list, but only
                    // when its selected index is not 0.
                    if (mContext.mClassQuestionFragment != null && mContext.mClassQuestionFragment.index != 0) {
                        mBinding.classAndStudent.setText(mContext.mClassQuestionFragment.mClassList.get(mContext.mClassQuestionFragment.index).getClassName());
                    } else {
                        mBinding.classAndStudent.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 初始化小题视图
     */
    public void initSubQuestion() {
        // The tab row appears only when the wrap holds more than one sub-question; a single
        // question needs no switching.
        if (mQuestionDetailWrap == null || mQuestionDetailWrap.getQuestions() == null || mQuestionDetailWrap.getQuestions().size() <= 1) {
            mBinding.subQuestionLayout.root.setVisibility(View.GONE);
        } else {
            mBinding.subQuestionLayout.root.setVisibility(View.VISIBLE);
            mBinding.subQuestionLayout.subQuestionWrap.removeAllViews();
            // Each tab carries its index as its view tag, so one shared listener can switch to the
            // tapped sub-question.
            View.OnClickListener clickListener = v -> setSubQuestion((Integer) v.getTag());
            for (int i = 0; i < mQuestionDetailWrap.getQuestions().size(); i++) {
                MarkingActivityStepItemBinding stepItemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.marking_activity_step_item, null, false);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiUtils.dp2px(75), UiUtils.dp2px(35));
                params.rightMargin = UiUtils.dp2px(5);
                mBinding.subQuestionLayout.subQuestionWrap.addView(stepItemBinding.getRoot(), params);
                // The label uses the structure number of the sub-question, not its position in the
                // list.
                stepItemBinding.text.setText(String.format("第%s题", mQuestionDetailWrap.getQuestions().get(i).getStructureNumber()));
                stepItemBinding.getRoot().setTag(i);
                stepItemBinding.getRoot().setOnClickListener(clickListener);
            }
        }
    }

    /**
     * 设置当前阅读的小题
     *
     * @param index
     */
    private void setSubQuestion(int index) {
        LogTool.e("设置小题：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss:SSS"));

        // Ignores an index out of range and a tap on the sub-question already open, so the current
        // marks are not saved over themselves.
        if (index < 0 || mQuestionDetailWrap == null || index >= mQuestionDetailWrap.getQuestions().size() ||
                (mQuestionDetail != null && index == mQuestionDetailWrap.getQuestions().indexOf(mQuestionDetail)))
            return;

        // True when one image holds all sub-questions (isCut 2 with mutiImage 1) and the view
        // already shows this wrap, so switching only moves the view to another index and needs no
        // new download.
        boolean isSameImage = mContext.mMarkQuestionBean.getIsCut() == 2 && mContext.mSetting.getMutiImage() == 1 && mBinding.image.getObject() != null && mBinding.image.getObject() == mQuestionDetailWrap;//true时如果是阅读一题多空则需要判断阅读的是否是同一多题图片wrap

        //记录上一个小题的数据
        if (mContext.mMarkQuestionBean.getIsCut() == 2) {
            // View.setForeground only exists from API 23, so older devices get no highlight on the
            // selected tab.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (int i = 0; i < mQuestionDetailWrap.getQuestions().size(); i++) {
                    if (i == index) {
                        mBinding.subQuestionLayout.subQuestionWrap.getChildAt(i).setForeground(mContext.getDrawable(R.drawable.mark_step_fg));
                    } else {
                        mBinding.subQuestionLayout.subQuestionWrap.getChildAt(i).setForeground(null);
                    }
                }
            }

            // Before switching, the open sub-question's score, flag and drawn marks are written
            // back into its own object so they come back when it is opened again.
            if (mQuestionDetail != null) {
                mQuestionDetail.setReadScore(mScore);
                int type;
                // Maps the view flag to the stored answer status: flag 1 (cross) becomes status 2,
                // flag 2 (best) becomes status 1, and 0 stays 0; initQuestionDetail maps them
                // back.
                if (mFlagType == 0) {
                    type = 0;
                } else if (mFlagType == 1) {
                    type = 2;
                } else {
                    type = 1;
                }
                mQuestionDetail.setAnswerStatus(type);

                mQuestionDetail.setMarks(MarkingHelper.getMarkedStr(mBinding.image));

                // The image is kept when the shared multi-question image stays on screen, and
                // cleared otherwise.
                resetValForSub(!isSameImage);
            }
        }

        mQuestionDetail = mQuestionDetailWrap.getQuestions().get(index);
        setClassAndStudent();
        setEmptyVisiable(false);

        // A sub-question without files shows an empty image and closes any waiting dialog, since
        // no download will do so.
        if (mQuestionDetail.getFiles() == null || mQuestionDetail.getFiles().isEmpty()) {
            mBinding.image.setImageBitmap(null);
            this.dismissWaitingDialog();
        } else {
            if (isSameImage) {
                mBinding.image.setImageIndex(index);
                initQuestionDetail();
            } else {
                downloadQuestionImage();
            }
        }
    }

    /**
     * Rebuilds the score line in sub-question mode as "a+b+...=total分", using the live mScore for
     * the open sub-question and the saved read score for the others.
     */
    private void handleSubQuestionStatus() {
        if (mContext.mMarkQuestionBean.getIsCut() != 2 || mQuestionDetailWrap == null || mQuestionDetailWrap.getQuestions() == null)
            return;

        StringBuilder builder = new StringBuilder();
        double totalScore = 0;
        boolean isAllSure = true;

        for (int i = 0; i < mQuestionDetailWrap.getQuestions().size(); i++) {
            double score = 0;
            boolean isSet = false;
            QuestionMarkedDetail q = mQuestionDetailWrap.getQuestions().get(i);
            if (q == mQuestionDetail) {
                // An unscored sub-question counts as 0 in the sum; for scores 2, none and 3 the
                // line reads 2+0+3=5分 with each number formatted by FormatUtil.formatNumber.
                if (mScore != -1) {
                    score = mScore;
                    isSet = true;
                }
            } else {
                if (q.getReadScore() != null && q.getReadScore() != -1) {
                    isSet = true;
                }

                if (isSet) {
                    score = q.getReadScore();
                }
            }

            if (i != 0) {
                builder.append("+");
            }

            builder.append(FormatUtil.formatNumber(score));
            totalScore += score;

            // Scored tabs get the bg1 background and unscored ones bg0, so the marker can see
            // which sub-questions are left.
            mBinding.subQuestionLayout.subQuestionWrap.getChildAt(i).setBackgroundResource(isSet ? R.drawable.mark_step_bg1 : R.drawable.mark_step_bg0);

            if (isAllSure && !isSet) isAllSure = false;
        }

        // The submit confirm control is shown only once every sub-question has a score.
        mContext.setSubmitSureVisiable(isAllSure);
        builder.append("=").append(FormatUtil.formatNumber(totalScore)).append("分");

        mBinding.scoreView.setText(builder.toString());
    }

    private void downloadQuestionImage() {
        LogTool.e("开始下载图片：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss:SSS"));

        if (mDownloadDisposable != null && !mDownloadDisposable.isDisposed()) {
            mDownloadDisposable.dispose();
        }

        ArrayList<ArrayList<String>> urlList = new ArrayList<>();
        String filePath;
        // In one-screen multi-question mode a URL list is built for every sub-question, using an
        // empty list for one without files, so that one combined image can be made; otherwise only
        // the open sub-question's files are fetched.
        if (mContext.mMarkQuestionBean.getIsCut() == 2 && mContext.mSetting.getMutiImage() == 1) {
            for (int i = 0; i < mQuestionDetailWrap.getQuestions().size(); i++) {
                QuestionMarkedDetail q = mQuestionDetailWrap.getQuestions().get(i);
                ArrayList<String> urls = new ArrayList<>();
                for (QuestionDetail.FilesBean fileBean : q.getFiles() != null ? q.getFiles() : new ArrayList<QuestionDetail.FilesBean>()) {
                    urls.add(fileBean.getFileUrl());
                }

                urlList.add(urls);
            }

            filePath = MarkingHelper.getQuestionImageFilePath(mQuestionDetail, true);
        } else {
            ArrayList<String> urls = new ArrayList<>();
            for (QuestionDetail.FilesBean fileBean : mQuestionDetail.getFiles()) {
                urls.add(fileBean.getFileUrl());
            }

            urlList.add(urls);
            filePath = MarkingHelper.getQuestionImageFilePath(mQuestionDetail, false);
        }

        MarkingHelper.createImage(mContext, urlList, false, filePath, mQuestionDetailWrap, new Observer<List<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The waiting dialog gets the disposable so that closing the dialog can cancel the
                // download.
                mDownloadDisposable = d;
                showWaitingDialog("下载试卷中", mDownloadDisposable);
            }

            @Override
            public void onNext(List<Object> objectList) {
                // The first element echoes the wrap the download was started for; a result for a
                // wrap that has since been replaced or cleared is dropped.
                if (mQuestionDetailWrap == null || mQuestionDetailWrap != objectList.get(0)) {
                    return;
                }

                mBinding.image.setImageBitmaps(mQuestionDetailWrap, (Bitmap) objectList.get(1), (List) objectList.get(2));
                // After the bitmaps are set, the view is moved to the open sub-question, because
                // in multi-image mode the first index may not be the one being marked.
                if (mQuestionDetailWrap.getQuestions() != null && mQuestionDetailWrap.getQuestions().indexOf(mQuestionDetail) != -1) {
                    int index = mQuestionDetailWrap.getQuestions().indexOf(mQuestionDetail);
                    mBinding.image.setImageIndex(index);
                }

                initQuestionDetail();

                LogTool.e("图片设置成功：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss:SSS"));
            }

            @Override
            public void onError(Throwable e) {
                setEmptyVisiable(true);
                e.printStackTrace();
                dismissWaitingDialog();
                // The retry button starts a fresh download of the same question.
                new MaterialDialog.Builder(mContext).title("提示").content("获取试卷图片失败，确认当前网络正常后可以尝试重新获取。").positiveText("重新获取").negativeText("取消").onPositive((dialog, which) -> {
                    dialog.dismiss();
                    downloadQuestionImage();
                }).show();
            }

            @Override
            public void onComplete() {
                dismissWaitingDialog();
            }
        });
    }

    /**
     * 初始化拿题本次设置阅读数据
     */
    private void initQuestionDetail() {
        // Restores the saved state of the opened question; drawn marks are restored only outside
        // one-screen multi-question mode.
        if (mQuestionDetail != null) {
            if (mContext.mMarkQuestionBean.getIsCut() != 2 || mContext.mSetting.getMutiImage() != 1) {
                MarkingHelper.initMarkedData(mBinding.image, mQuestionDetail.getMarks());
            }

            if (mQuestionDetail.getReadScore() != null) {
                setScore(mQuestionDetail.getReadScore());
            }

            // Step scores are stored with a 1-based marking index, so markingIndex 2 fills
            // stepList[1]; an index outside the step list is skipped.
            if (isStep) {
                if (mQuestionDetail.getMakingScoreItems() != null && !mQuestionDetail.getMakingScoreItems().isEmpty()) {
                    for (QuestionMarkedDetail.MakingScoreItemsBean stepBean : mQuestionDetail.getMakingScoreItems()) {
                        int index = stepBean.getMarkingIndex() - 1;
                        if (index >= 0 && index < stepList.size()) {
                            stepList.set(index, stepBean.getScoreValue());
                        }
                    }

                    // Recomputes mScore as the sum of the restored steps, replacing the value set
                    // from the read score above.
                    fillStepScore();
                }

                setStep(0);
            }

            // Answer status 1 shows the best flag (2) and status 2 shows the cross (1); any other
            // status leaves the flag as reset.
            if (mQuestionDetail.getAnswerStatus() != null) {
                if (mQuestionDetail.getAnswerStatus() == 1) {
                    setFlag(2);
                } else if (mQuestionDetail.getAnswerStatus() == 2) {
                    setFlag(1);
                }
            }
        } else {
            setScore(-1);
        }

        // In sub-question mode the activity reloads its setting view, since the full score it
        // works from follows the open sub-question.
        if (mContext.mMarkQuestionBean.getIsCut() == 2) {
            mContext.initSetting();
        }
    }

    /**
     * 阅读一题多空一个的试题的时候重置数据
     *
     * @param isClearImgData 是否需要清除之前阅读的试题图片以及勾叉坎数据
     */
    private void resetValForSub(boolean isClearImgData) {
        // Clears the state of the sub-question being left and cancels its download, leaving the
        // shared image in place when isClearImgData is false.
        stepIndex = 0;
        mScore = -1;
        setFlag(0);
        if (isClearImgData)
            mBinding.image.setImageBitmap(null);
        mBinding.image.clearEmoji();

        if (mDownloadDisposable != null && !mDownloadDisposable.isDisposed()) {
            mDownloadDisposable.dispose();
        }
    }

    /**
     * 初始化并展示步骤
     */
    public void initStep() {
        if (mContext == null || mContext.mMarkQuestionBean == null)
            return;

        // Step mode needs the step flag set and at least one step score defined; otherwise the
        // step row is hidden.
        isStep = mContext.mMarkQuestionBean.getIsStep() == 1 && mContext.mMarkQuestionBean.getStepscore() != null && !mContext.mMarkQuestionBean.getStepscore().isEmpty();
        if (isStep) {
            View.OnClickListener onClickListener = v -> {
                int i = (int) v.getTag();
                // The activity's step setting is reloaded only when the switch succeeds.
                if (setStep(i)) mContext.initStepSetting(i);
            };

            mBinding.stepLayout.root.setVisibility(View.VISIBLE);
            mBinding.stepLayout.stepWrap.removeAllViews();
            for (int i = 0; i < mContext.mMarkQuestionBean.getStepscore().size(); i++) {
                MarkingActivityStepItemBinding stepItemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.marking_activity_step_item, null, false);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiUtils.dp2px(75), UiUtils.dp2px(35));
                params.rightMargin = UiUtils.dp2px(5);
                mBinding.stepLayout.stepWrap.addView(stepItemBinding.getRoot(), params);
                stepItemBinding.text.setText(String.format("步骤%d", i + 1));
                stepItemBinding.getRoot().setTag(i);
                stepItemBinding.getRoot().setOnClickListener(onClickListener);
            }
        } else {
            mBinding.stepLayout.root.setVisibility(View.GONE);
        }
    }

    /**
     * 切换当前阅读的步骤
     *
     * @param position
     * @return true 切换成功，false切换失败
     */
    public boolean setStep(int position) {
        // Returns false for a position outside the steps, which normalScore uses to stop at the
        // last step.
        if (position < 0 || position >= mContext.mMarkQuestionBean.getStepscore().size())
            return false;

        for (int i = 0; i < mBinding.stepLayout.stepWrap.getChildCount(); i++) {
            View v = mBinding.stepLayout.stepWrap.getChildAt(i);
            v.setSelected(false);
            v.setBackgroundResource(R.drawable.mark_step_bg0);
            // Guards against stepList holding fewer entries than there are tab views, leaving
            // those tabs with the plain background.
            try {
                if (stepList.get(i) != null) v.setBackgroundResource(R.drawable.mark_step_bg1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        stepIndex = position;
        mBinding.stepLayout.stepWrap.getChildAt(stepIndex).setSelected(true);
        // The selected step gets bg2 on top of the scored or unscored background given above.
        mBinding.stepLayout.stepWrap.getChildAt(stepIndex).setBackgroundResource(R.drawable.mark_step_bg2);

        return true;
    }

    /**
     * Sets the whole-question score and refreshes its display, returning false when the score is
     * refused. A negative value clears the score and all step scores; a positive value above
     * getMaxScore is refused with a toast.
     */
    private boolean setScore(double score) {
        if (score < 0) {
            score = -1;
        }

        if (score == -1) {
            if (mContext.mMarkQuestionBean == null) return false;
            mBinding.scoreView.setVisibility(View.GONE);

            if (isStep) {
                stepList.clear();
                for (MarkQuestion.QuestionsBean.StepscoreBean stepscoreBean : mContext.mMarkQuestionBean.getStepscore()) {
                    stepList.add(null);
                }

                if (setStep(0)) mContext.initStepSetting(0);
            }

            mScore = score;
        } else {
            // A real score needs an open question, since getMaxScore and the sub-question summary
            // read it.
            if (mQuestionDetail == null) return false;

            if (score > getMaxScore()) {
                showToastMsg(String.format("得分不能超过满分（%s分）", FormatUtil.formatNumber(getMaxScore())));
                return false;
            }

            mBinding.scoreView.setVisibility(View.VISIBLE);

            mScore = score;
            // In sub-question mode the text shows the sum across sub-questions instead of this
            // score alone.
            if (mContext.mMarkQuestionBean.getIsCut() == 2) {
                handleSubQuestionStatus();
            } else {
                mBinding.scoreView.setText(String.format("得分：%s", FormatUtil.formatNumber(score)));
            }
        }

        return true;
    }

    private boolean setStepScore(double score) {
        return setStepScore(score, stepIndex);
    }

    /**
     * Checks a step score against that step's rule and stores it at the given index. With no
     * equinox list the score may be anything up to the step full score; with a list such as
     * "1,2.5" and full score 4, only 0, 1, 2.5 and 4 are taken and 3 is refused.
     */
    private boolean setStepScore(double score, int index) {
        if (mQuestionDetail == null) return false;

        MarkQuestion.QuestionsBean.StepscoreBean stepscoreBean = mContext.mMarkQuestionBean.getStepscore().get(index);
        if (isEmpty(stepscoreBean.getEquinox())) {
            if (score > stepscoreBean.getStepNoScore()) {
                showToastMsg(String.format("得分不能超过步骤满分（%s分）", FormatUtil.formatNumber(stepscoreBean.getStepNoScore())));
                return false;
            }
        } else {
            String[] eq = stepscoreBean.getEquinox().split(",");
            if (score != 0 && score != stepscoreBean.getStepNoScore()) {
                boolean isEq = false;
                for (String eqItem : eq) {
                    try {
                        // A list entry that does not parse as a number is skipped and the
                        // remaining entries are still checked.
                        if (Double.parseDouble(eqItem) == score) {
                            isEq = true;
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!isEq) {
                    showToastMsg(String.format("得分不在分点打分规定值范围（%s）", stepscoreBean.getEquinox()));
                    return false;
                }
            }
        }

        stepList.set(index, score);
        fillStepScore();

        return true;
    }

    /**
     * Rebuilds mScore as the sum of all steps, counting an unscored step as 0, and shows it as
     * "a+b+...=total分".
     */
    private void fillStepScore() {
        mBinding.scoreView.setVisibility(View.VISIBLE);
        StringBuilder builder = new StringBuilder();
        mScore = 0;
        for (int i = 0; i < stepList.size(); i++) {
            Double stepScore = stepList.get(i) == null ? 0 : stepList.get(i);
            if (i != 0) {
                builder.append("+");
            }

            builder.append(FormatUtil.formatNumber(stepScore));

            mScore += stepScore;
        }

        builder.append("=").append(FormatUtil.formatNumber(mScore)).append("分");

        mBinding.scoreView.setText(builder.toString());
    }

    /**
     * 通用设置勾叉坎点的方法
     *
     * @param type 0不展示，1展示叉，2展示勾点
     */
    public void setFlag(int type) {
        // Does nothing without an open question, so mFlagType keeps its old value in that case.
        if (mQuestionDetail == null) return;

        if (type == 0) {
            mBinding.spFlag.setVisibility(View.GONE);
        } else if (type == 1) {
            mBinding.spFlag.setVisibility(View.VISIBLE);
            mBinding.spFlag.setImageResource(R.drawable.mark_error_flag);
        } else if (type == 2) {
            mBinding.spFlag.setVisibility(View.VISIBLE);
            mBinding.spFlag.setImageResource(R.drawable.mark_best_flag);
        }

        mFlagType = type;
        mContext.setFlag(mFlagType);
    }

    /**
     * 初始化阅读时的点击行为
     */
    private void initSettingView() {
        // A tap on the image first tries to place a score; only when no score mode applies does it
        // place a mark.
        mBinding.image.setOnClickListener((view, x, y) -> {
            if (mQuestionDetail == null) return;
            if (onClickAddScore(view, x, y)) return;
            onClickMarkFlag(view, x, y);
        });

        // Runs when the view reports an emoji change; for score emojis (type 5) it rebuilds the
        // score from what the view holds.
        mBinding.image.setListener(args -> {
            if (mQuestionDetail == null) return true;

            Emoji emoji = (Emoji) args[0];
            if (emoji.getType() == 5) {
                if (isStep) {//是阅步骤管理
                    if (emoji.getStepIndex() != null) {
                        double score = mBinding.image.getStepScore(emoji.getStepIndex());
                        // In subtraction mode the view holds negative values, so the step full
                        // score is added back; for a full score of 4 and a total of -1 the step
                        // scores 3.
                        if (mContext.mSetting.getClickType() != 0) {//减分
                            score += mContext.mMarkQuestionBean.getStepscore().get(emoji.getStepIndex()).getStepNoScore();
                        }
                        // A total below zero removes that step's score emojis and sets the step to
                        // 0.
                        if (score < 0) {
                            mBinding.image.clearStepScoreEmoji(emoji.getStepIndex());
                            setStepScore(0, emoji.getStepIndex());
                            return true;
                        } else {
                            setStepScore(score, emoji.getStepIndex());
                        }
                    }
                } else {//不是阅步骤管理
                    double score = mBinding.image.getScore();
                    // Same rule for the whole question: in subtraction mode the full score is
                    // added to the view's total, and a result below zero clears the score emojis
                    // and sets 0.
                    if (mContext.mSetting.getClickType() != 0) {//减分
                        score += getMaxScore();
                    }

                    if (score < 0) {
                        mBinding.image.clearScoreEmoji();
                        setScore(0);
                        return true;
                    } else {
                        setScore(score);
                    }
                }
            }

            return true;
        });
    }

    /**
     * 点击行为-点击添加卡点
     */
    private void onClickMarkFlag(View view, float x, float y) {
        // The activity's selected tool decides the mark: tool 0 adds emoji type 1, tool 1 type 2
        // and tool 2 type 3, each at the tap point and with the last used scale.
        Integer nextType = mContext.getFlagType();
        // Marks are refused on the shared multi-question image, since they could not be kept apart
        // per sub-question.
        if (mContext.mSetting.getMutiImage() == 1 && mContext.mMarkQuestionBean.getIsCut() == 2 && nextType != null) {
            showToastMsg("一屏多题模式下不支持该操作");
            return;
        }

        if (nextType == null) return;

        if (nextType == 0) {
            Emoji emoji = new Emoji();
            emoji.setType(1);
            emoji.setX(x);
            emoji.setY(y);
            emoji.setScale(MarkingActivity.lastMarkScale);
            addEmoji(emoji, false);
        }
        if (nextType == 1) {
            Emoji emoji = new Emoji();
            emoji.setType(2);
            emoji.setX(x);
            emoji.setY(y);
            emoji.setScale(MarkingActivity.lastMarkScale);
            addEmoji(emoji, false);
        }
        if (nextType == 2) {
            Emoji emoji = new Emoji();
            emoji.setType(3);
            emoji.setX(x);
            emoji.setY(y);
            emoji.setScale(MarkingActivity.lastMarkScale);
            addEmoji(emoji, false);
        }
    }

    /**
     * 点击行为-点击添加分数
     */
    private boolean onClickAddScore(View view, float x, float y) {
        // Returns true when the tap was used for scoring, or refused with a message, so that no
        // mark is added as well; it returns false when the setting has no click scoring (type 0)
        // or no value is selected.
        if (mContext.mSetting == null || mQuestionDetail == null || mContext.mSetting.getType() == 0)
            return false;

        if (mContext.mSetting.getMutiImage() == 1 && mContext.mMarkQuestionBean.getIsCut() == 2) {
            showToastMsg("一屏多题模式下不支持该操作");
            return false;
        }

        Double value = mContext.getSettingSelectValue();
        if (value != null) {
            ArrayList<Emoji> emojiList = mBinding.image.getEmojiList();
            for (int i = 0; i < emojiList.size(); i++) {
                Emoji emoji = emojiList.get(i);
                // A score emoji whose sign differs from the current mode (a negative value while
                // adding, or a positive one while subtracting) means the mode has changed; the
                // marker is asked to clear the old scores and nothing is added.
                if (emoji.getType() == 5 && (
                        mContext.mSetting.getClickType() == 0 && (double) emoji.getValue() < 0 || mContext.mSetting.getClickType() == 1 && (double) emoji.getValue() > 0
                )) {
                    new MaterialDialog.Builder(mContext).title("提示").content("当前打分模式与之前不同，重新打分将清除之前的打分？").positiveText("继续").negativeText("取消").onPositive((dialog, which) -> {
                        dialog.dismiss();
                        //清除之前的打分
                        mBinding.image.clearScoreEmoji();
                    }).show();
                    return true;
                }
            }

            Emoji emoji = new Emoji();
            emoji.setType(5);
            emoji.setX(x);
            emoji.setY(y);
            // In subtraction mode the emoji stores the value negated, which the change listener
            // relies on when it rebuilds the score.
            emoji.setValue(mContext.mSetting.getClickType() == 0 ? value : -value);

            if (isStep) {//如果是阅步骤管理
                emoji.setStepIndex(stepIndex);
                //获取当前步骤之前的分数
                double beforeScore = mBinding.image.getStepScore(stepIndex);
                // Adding puts the value on top of the step's current total; subtracting starts
                // from the step full score, so with full score 4, a total of 0 and value 1 the
                // step scores 3.
                double score = mContext.mSetting.getClickType() == 0 ?
                        beforeScore + value :
                        beforeScore + mContext.mMarkQuestionBean.getStepscore().get(stepIndex).getStepNoScore() - value;
                if (score < 0) {
                    showToastMsg("得分不能小于0分");
                    return true;
                }

                // The emoji is drawn only when the score was accepted, so a refused score leaves
                // no emoji.
                if (setStepScore(score)) {
                    mBinding.image.addEmoji(emoji, false);
                }
            } else {//如果不是阅步骤管理
                double score = mBinding.image.getScore();
                // Same formula for the whole question: with full score 10, a view total of 0 and
                // value 3, adding gives 3 and subtracting gives 7.
                score = mContext.mSetting.getClickType() == 0 ? score + value : score + getMaxScore() - value;
                if (score < 0) {
                    showToastMsg("得分不能小于0分");
                    return true;
                }


                if (setScore(score)) {
                    mBinding.image.addEmoji(emoji, false);
                }
            }

            return true;
        }

        return false;
    }

    /**
     * 提交试题成绩状态发生，比如点击打分坑等
     */
    public void normalScore(double val) {
        // In step mode the typed value replaces this step's tapped scores and selection moves to
        // the next step; setStep returns false after the last step.
        if (isStep) {//阅步骤打分
            mBinding.image.clearStepScoreEmoji(stepIndex);
            setStepScore(val);
            if (setStep(stepIndex + 1)) {
                mContext.initStepSetting(stepIndex);
            }
        } else {//普通阅读模式
            mBinding.image.clearScoreEmoji();
            if (setScore(val)) {
                if (mContext.mMarkQuestionBean.getIsCut() == 2) {
                    // With every sub-question scored it may submit when submitType is 1; otherwise
                    // it opens the next sub-question, wrapping around, so with three sub-questions
                    // index 2 goes to 0.
                    if (checkSubQuestionStatus()) {//是否当所有小题都打完的分后，可以自动提交，但是不可以启动下一题
                        if (mContext.mSetting.getSubmitType() == 1) {
                            mContext.submitScore();
                        }
                    } else {
                        setSubQuestion((mQuestionDetailWrap.getQuestions().indexOf(mQuestionDetail) + 1) % mQuestionDetailWrap.getQuestions().size());
                    }
                } else {
                    //是否可以自动提交并启动下一题
                    if (mContext.mSetting.getSubmitType() == 1) {
                        mContext.submitScore();
                    }
                }
            }
        }
    }

    /**
     * 判断当前阅读试卷是否所有小题都已经打完分
     */
    private boolean checkSubQuestionStatus() {
        // Returns false outside sub-question mode; otherwise true only when every sub-question,
        // the open one read from mScore, has a score.
        if (mContext.mMarkQuestionBean.getIsCut() != 2 || mQuestionDetailWrap == null || mQuestionDetailWrap.getQuestions() == null)
            return false;

        boolean isAllSure = true;
        for (int i = 0; i < mQuestionDetailWrap.getQuestions().size(); i++) {
            boolean isSet = false;
            QuestionMarkedDetail q = mQuestionDetailWrap.getQuestions().get(i);
            if (q == mQuestionDetail) {
                if (mScore != -1) {
                    isSet = true;
                }
            } else {
                if (q.getReadScore() != null && q.getReadScore() != -1) {
                    isSet = true;
                }
            }

            isAllSure = isSet;

            if (!isAllSure) break;
        }

        return isAllSure;
    }

    /**
     * Sets the submit confirm control from whether every sub-question has a score, hiding it when
     * no question list is loaded.
     */
    public void handleSubQuestionSubmitStatus() {
        if (mQuestionDetailWrap == null || mQuestionDetailWrap.getQuestions() == null) {
            mContext.setSubmitSureVisiable(false);
            return;
        }

        boolean isAllSure = true;
        for (int i = 0; i < mQuestionDetailWrap.getQuestions().size(); i++) {
            boolean isSet = false;
            QuestionMarkedDetail q = mQuestionDetailWrap.getQuestions().get(i);
            if (q == mQuestionDetail) {
                if (mScore != -1) {
                    isSet = true;
                }
            } else {
                if (q.getReadScore() != null && q.getReadScore() != -1) {
                    isSet = true;
                }
            }

            if (!isSet) {
                isAllSure = false;
                break;
            }
        }

        mContext.setSubmitSureVisiable(isAllSure);
    }

    public double getMaxScore() {
        // In sub-question mode the limit is the open sub-question's own score value; otherwise it
        // is the full score of the whole question.
        if (mContext.mMarkQuestionBean.getIsCut() == 2 && mQuestionDetail != null) {
            return mQuestionDetail.getScoreValue();
        }

        return mContext.mMarkQuestionBean.getScore();
    }

    /**
     * 设置界面返回成功，重置阅读数据
     */
    public void onActivityResult(QuestionSetting questionSetting) {
        // mSetting still holds the old setting here and questionSetting the new one; a change of
        // score type, or of add versus subtract in type 1, removes the given scores because they
        // no longer fit.
        if (mContext.mSetting.getType() != questionSetting.getType()) {//分数模式不一致，清除分数
            setScore(-1);
            mBinding.image.clearScoreEmoji();
        } else {
            if (mContext.mSetting.getType() == 1) {//尽管是同一模式，单后是减法模式，不一致clickType，清除分数
                if (mContext.mSetting.getClickType() != questionSetting.getClickType()) {//分数模式不一致，清除分数
                    setScore(-1);
                    mBinding.image.clearScoreEmoji();
                }
            }
        }

        // A change of the one-screen multi-question option in sub-question mode needs the image
        // rebuilt; clearing mQuestionDetail first keeps setSubQuestion(0) from returning early or
        // saving the old state.
        if (mContext.mSetting.getMutiImage() != questionSetting.getMutiImage() && mContext.mMarkQuestionBean != null && mContext.mMarkQuestionBean.getIsCut() == 2) {
            if (mBinding.image.getObject() != null) {
                mContext.mSetting = questionSetting;
                mQuestionDetail = null;
                setClassAndStudent();
                mBinding.image.setImageBitmap(null);
                setSubQuestion(0);
            }
        }

        // Reselects the current step so its tab and the activity's step setting show again after
        // the settings screen.
        if (isStep) {
            if (setStep(stepIndex)) mContext.initStepSetting(stepIndex);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the idle timer and any running download, so their callbacks do not touch the view
        // after the fragment is gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        if (mDownloadDisposable != null && !mDownloadDisposable.isDisposed()) {
            mDownloadDisposable.dispose();
        }
    }

    /**
     * 阅卷闲置操作自动检测
     */
    public void timelyCountLastDate() {
        // Starts idle tracking for the open question when none is running; tracking is dropped
        // while there is no question or while a marking record is present.
        if (mQuestionDetail == null || mContext.mMarkingRecord != null) {
            lastDetail = null;
            lastDate = null;
            return;
        }

        // If the same question is already tracked, the start time is kept.
        if (lastDate != null && lastDetail != null && lastDetail.equals(mQuestionDetail)) {
            return;
        }

        lastDetail = mQuestionDetail;
        lastDate = new Date();
    }

    /**
     * 开始闲置操作计时
     */
    public void startTimer() {
        // Checks every two seconds whether the open question has stayed the same for 3 * 60 * 1000
        // ms, that is three minutes.
        Observable.interval(2, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                if (mQuestionDetail == null || mContext.mMarkingRecord != null) {
                    lastDetail = null;
                    lastDate = null;
                    return;
                }

                // No new tracking starts while the idle dialog is open.
                if (mTimerDialog != null && mTimerDialog.isShowing()) return;

                // A changed question restarts the count, so moving to another question counts as
                // activity.
                if (lastDate == null || lastDetail == null || !lastDetail.equals(mQuestionDetail)) {
                    lastDetail = mQuestionDetail;
                    lastDate = new Date();
                } else {
                    if (new Date().getTime() - lastDate.getTime() >= 3 * 60 * 1000) {
                        lastDetail = null;
                        lastDate = null;

                        // Observable.interval emits on a background scheduler by default, so the
                        // dialog is built on the UI thread.
                        mContext.runOnUiThread(() -> {
                            // In test mode no idle dialog is shown, though the tracking was
                            // already reset.
                            if (GlobalConfig.isTest) return;

                            if (mTimerDialog == null) {
                                MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext).title("提示");
                                builder.content("你已经三分钟未进行打分操作，请确认是否继续阅卷？").positiveText("继续").onPositive((dialog, which) -> {
                                    dialog.dismiss();
                                    EventBusFactory.getBus().post(new Event.MarkGoOn());
                                });
                                // The dialog cannot be dismissed by back or outside taps; only the
                                // continue button closes it and posts MarkGoOn on the event bus.
                                builder.cancelable(false);
                                mTimerDialog = builder.show();
                            } else {
                                mTimerDialog.show();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public int getViewLayout() {
        return R.layout.marking_page_activity;
    }

    public void addEmoji(Emoji emoji, boolean isPre) {
        mBinding.image.addEmoji(emoji, isPre);
    }

    /**
     * Keypad digit: with a score already present the digit is appended to it, and otherwise it
     * becomes the score; typed input then replaces any tapped score emojis.
     */
    @Override
    public void onClickScore(double add) {
        if (mQuestionDetail == null) return;

        boolean accepted;
        if (isStep) {
            if (stepList.get(stepIndex) != null) {
                accepted = addStepValue(stepList.get(stepIndex), (int) add);
            } else {
                accepted = setStepScore(add);
            }
        } else {
            accepted = addValue((int) add);
        }

        result(accepted);
    }

    /**
     * Appends a digit by text; for a step score of 1 and a digit 5, when the formatted score is
     * "1" the string "15" is parsed as 15. A score with a fraction is refused.
     */
    private boolean addStepValue(double beforeScore, int add) {
        if ((int) beforeScore != beforeScore) return false;

        boolean accepted = false;
        try {
            accepted = setStepScore(Integer.parseInt(FormatUtil.formatNumber(beforeScore) + add));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return accepted;
    }

    @Override
    public void onClickScoreAll() {
        if (mQuestionDetail == null) return;

        // Full score sets the step to its full step score, or the question to getMaxScore.
        boolean accepted = isStep ? setStepScore(mContext.mMarkQuestionBean.getStepscore().get(stepIndex).getStepNoScore()) : setScore(getMaxScore());
        result(accepted);
    }

    @Override
    public void onClickScoreClear() {
        if (mQuestionDetail == null) return;

        // Clearing sets 0 on the step in step mode, but removes the whole-question score
        // otherwise.
        boolean accepted = isStep ? setStepScore(0) : setScore(-1);
        result(accepted);
    }

    @Override
    public void onClickScoreNone() {
        if (mQuestionDetail == null) return;

        boolean accepted = isStep ? setStepScore(0) : setScore(0);
        result(accepted);
    }

    @Override
    public void onClickScoreDecimal(double add) {
        if (mQuestionDetail == null) return;

        boolean accepted;
        if (isStep) {
            accepted = setStepScore(add);
        } else {
            if (mScore == -1) {
                accepted = setScore(add);
            } else {
                accepted = setScore((int) mScore + add);
            }
        }

        result(accepted);
    }

    @Override
    public void onClickSubmit() {
        mContext.submitScore();
    }

    /**
     * After a keypad score is accepted, the tapped score emojis are removed, for the current step
     * in step mode, so they do not disagree with the typed score.
     */
    private void result(boolean accepted) {
        if (accepted) {
            if (isStep) {
                mBinding.image.clearStepScoreEmoji(stepIndex);
            } else {
                mBinding.image.clearScoreEmoji();
            }
        }
    }

    /**
     * Same digit appending for the whole question; with no score yet the digit itself becomes the
     * score.
     */
    private boolean addValue(int add) {
        if (mScore == -1) {
            return setScore(add);
        } else {
            if ((int) mScore != mScore) {
                return false;
            }

            boolean accepted = false;
            try {
                accepted = setScore(Integer.parseInt(FormatUtil.formatNumber(mScore) + add));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return accepted;
        }
    }

    /**
     * 获取试卷部分视图
     */
    public EmojiPhotoView getImage() {
        return mBinding.image;
    }
}
