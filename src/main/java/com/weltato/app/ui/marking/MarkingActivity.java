/*
 * Runs a marking screen. It loads the paper's question list from api/marking/readpaper and asks
 * MarkingHelper whether any returned (打回) records are waiting; those are handled before normal
 * marking. Otherwise it fetches answer sheets for the selected question and passes each one to
 * MarkingPageFragment for scoring. The fields mMarkQuestionBean, mQuestionIndex,
 * mQuestionDetailWrap, mMarkingRecord and mSetting describe the current question, the sheet on
 * screen and whether it is a normal, returned or review edit; doChangeQuestion, setModify and
 * resetVal keep them in step. A successful submit posts an EventBus MarkNext event, and its
 * handler fetches the next sheet, serving sheets already queued in mQuestionDetailList first while
 * their images download in the background.
 */
package com.weltato.app.ui.marking;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.common.size.Size;
import com.weltato.app.R;
import com.weltato.app.databinding.MarkingActivityBinding;
import com.weltato.app.databinding.MarkingSettingScoreItemBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.DateUtil;
import com.weltato.core.util.FormatUtil;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;
import com.weltato.data.Group;
import com.weltato.data.entity.CurrentTask;
import com.weltato.data.entity.MarkQuestion;
import com.weltato.data.entity.MarkingRecord;
import com.weltato.data.entity.MarkingReturn;
import com.weltato.data.entity.QuestionDetail;
import com.weltato.data.entity.QuestionDetailWrap;
import com.weltato.data.entity.QuestionMarkedDetail;
import com.weltato.data.entity.QuestionSetting;
import com.weltato.data.entity.ReturnData;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.http.NoDataResponse;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.controller.GlobalCallBack;
import weltato.framework.dialog.SweetAlertDialog;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阅卷
 */
public class MarkingActivity extends MarkingBaseActivity {

    /**
     * Set once in onCreate; setScreenView and the event handlers return early while it is still
     * null.
     */
    private MarkingActivityBinding mBinding;

    /**
     * Static, so it is shared by every instance of this screen; this class only clears it, in
     * onDestroy.
     */
    public static HashMap<String, List<Size>> mCacheImageInfo = new HashMap<>();

    private MarkingPageFragment mPageFragment;
    public MarkingClassQuestionFragment mClassQuestionFragment;
    /**
     * Static scale value; onCreate resets it to 1 so a new session does not start at the previous
     * session's zoom.
     */
    public static float lastMarkScale = 1f;
    private MarkingQuestionFragment mQuestionFragment;
    private MarkingRecordListFragment mRecordListFragment;
    private MarkingReturnListFragment mReturnListFragment;
    private MarkingProgressListFragment mProgressListFragment;
    private MarkingScoreFragment mScoreListFragment;
    // 保存答题卡
    public MarkQuestion mMarkQuestion;
    /**
     * Static flag recomputed on every successful question-list load; it chooses the class-based
     * question panel in showQuestion and skips mQuestionFragment.refresh in doChangeQuestion.
     */
    public static boolean isMarkByClass = false;

    public QuestionSetting mSetting;
    // 当前选中的题目
    public MarkQuestion.QuestionsBean mMarkQuestionBean;
    // 题目列表
    public ArrayList<MarkQuestion.QuestionsBean> mMarkQuestionList = new ArrayList<>();
    // 当前拆细试题
    private QuestionDetailWrap mQuestionDetailWrap;
    // 拆细试题列表
    public ArrayList<QuestionDetailWrap> mQuestionDetailList = new ArrayList<>();

    /**
     * The task passed in the intent extra "data"; every request reads examId and examPaperId from
     * it, so it must be set before getQuestionList runs.
     */
    private CurrentTask mData;

    /**
     * Index into mMarkQuestionList of the selected question; getStartIndex(mQuestionIndex + 1,
     * ...) uses it to find the next question that can still be marked.
     */
    private int mQuestionIndex = 0;
    // 保存修改数据
    public MarkingRecord mMarkingRecord;
    // 修改类型 0 打回 1 回评
    private int mMarkingRecordType = 0;
    // 是否需要提示协助
    private boolean hasNoticeHelp = true;
    // 操作按钮的隐藏状态 0 全部显示 1 隐藏左侧 2 全部隐藏
    private int isActionHide = 0;

    /**
     * Handle of the in-flight sheet request; it is disposed before every new fetch, on restart and
     * on destroy, so a late response cannot refill a queue that has already been cleared.
     */
    private Disposable mGetQuestionDisposable;

    // 正在预下载的图片路径
    private HashSet<String> mCacheImageLoding = new HashSet<>();

    /**
     * Handle of the in-flight review-page request from getRecordList; exitRecord and the next page
     * load dispose it.
     */
    private Disposable mRecordDisposable;

    // 是否提过收到被打回的提示
    private boolean hasNoticeReturn = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MarkingHelper.isShowVersion = false;
        super.onCreate(savedInstanceState);
        // lastMarkScale is static, so it is reset here or the previous session's zoom would carry
        // over.
        lastMarkScale = 1f;
        // 绑定布局
        mBinding = (MarkingActivityBinding) setContentViewBinding(R.layout.marking_activity);
        // 接收数据
        mData = (CurrentTask) getIntent().getSerializableExtra("data");
        // Kept in a field so submitScore can attach a cancel listener that aborts the submit
        // request.
        mProgressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);

        // 初始化布局
        initView();
        // 初始化屏幕尺寸
        setScreenView();
        // 获取主观卡
        getQuestionList(os -> {
            // 获取是否有打回讯息
            MarkingHelper.getReturnCount(os1 -> {
                // The waiting dialog is dismissed only after both the question list and the return
                // count have arrived.
                dismissWaitingDialog();
                // 如果有打回，将优先展示打回的
                if (!onHasReturn(os1)) {
                    // 初始化内容
                    goInitQuestion();
                }
                return true;
            }, mData, this);
            return true;
        });

        // Registers for the MarkGoOn and MarkNext subscribers below; onDestroy unregisters.
        EventBusFactory.getBus().register(this);
    }

    /**
     * Restarts the whole flow in place: it drops review paging, panels, the edit state and all
     * question data, then repeats the load chain from onCreate. resetVal reads mSetting, which at
     * this point still holds the previously selected question's setting.
     */
    public void restart() {
        MarkingHelper.isShowVersion = false;
        // 退出评卷流程，将题目配置为初始化状态
        exitRecord();
        // 隐藏所有悬浮框
        hideAllBannerWrap();
        // 重置变量
        resetVal();
        // 重置数据
        mMarkQuestion = null;
        mMarkQuestionBean = null;
        mMarkQuestionList.clear();
        // Cancels a pending sheet fetch so its response cannot refill mQuestionDetailList after it
        // is cleared below.
        if (mGetQuestionDisposable != null && !mGetQuestionDisposable.isDisposed()) {
            mGetQuestionDisposable.dispose();
        }
        mQuestionDetailList.clear();
        mQuestionIndex = 0;
        // 获取主观卡
        getQuestionList(os -> {
            // 获取是否有打回讯息
            MarkingHelper.getReturnCount(os1 -> {
                dismissWaitingDialog();
                // 如果有打回，将优先展示打回的
                if (!onHasReturn(os1)) {
                    // 初始化内容
                    goInitQuestion();
                }
                return true;
            }, mData, this);
            return true;
        });
    }

    /**
     * 获取题目列表
     */
    private void getQuestionList(GlobalCallBack callBack) {
        // The same query is sent by updateQuestionList; here it goes through a
        // ProgressHttpObserver, and its result replaces mMarkQuestion and the whole question list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("examId", mData.getExamId());
        map.put("examPaperId", mData.getExamPaperId());
        map.put("isArbitration", 0);
        HttpClientApi.get("api/marking/readpaper", map, MarkQuestion.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                mMarkQuestion = (MarkQuestion) o;
                // The callback runs only when at least one question exists; otherwise the return
                // check and goInitQuestion never start.
                if (mMarkQuestion.getQuestions() != null && !mMarkQuestion.getQuestions().isEmpty()) {
                    // 按班级阅卷
                    isMarkByClass = mMarkQuestion.getMakingSetting().getModelType() == 2;
                    mMarkQuestionList.clear();
                    mMarkQuestionList.addAll(mMarkQuestion.getQuestions());
                    callBack.onCallBack();
                    return;
                }
                // With no questions the user can only close the screen; the empty view shows
                // underneath the dialog.
                new MaterialDialog.Builder(mContext).title("提示").content("当前无法获取到试题信息，不能进行阅卷。").positiveText("确定").onPositive((dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }).show();
                mPageFragment.setEmptyVisiable(true);
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                mPageFragment.setEmptyVisiable(true);
                new MaterialDialog.Builder(mContext).title("提示").content("获取试题信息失败，确认当前网络正常后可以尝试重新获取。").positiveText("重新获取").negativeText("取消").onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // The retry passes the same callback, so a later success still continues with
                    // the return check.
                    getQuestionList(callBack);
                }).onNegative((dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }).show();
            }
        }, getLifecycleTransformer());
    }

    /**
     * 进入第一道可阅的题目
     */
    private void goInitQuestion() {
        // Picks the first question that can still be marked. When getStartIndex returns -1, the
        // loop looks for the first question whose hasHelp flag [1] is set, selects it without
        // fetching a sheet, and offers the next-step dialog; answer 0 fetches a sheet. If no
        // question has that flag, question 0 is selected and the completion dialog shows. Example:
        // three questions and a start index of 1 give doChangeQuestion(1, true, false, true),
        // which loads a sheet at once.
        int startIndex = MarkingHelper.getStartIndex(0, mMarkQuestionList);
        if (startIndex == -1) {
            mPageFragment.setEmptyVisiable(true);
            for (int i = 0; i < mMarkQuestionList.size(); i++) {
                MarkQuestion.QuestionsBean bean = mMarkQuestionList.get(i);
                Boolean[] hasHelp = MarkingHelper.hasHelp(bean);
                if (hasHelp[1]) {
                    doChangeQuestion(i, false, false, true);
                    MarkingHelper.showNextDialog(mContext, hasHelp[1], bean.getStructureNumber(), os -> {
                        // A first callback value of 0 is the choice that starts marking the
                        // selected question.
                        if ((Integer) os[0] == 0) {
                            getQuestion();
                        }
                        return true;
                    });
                    // Stops the help prompt from appearing again after the next submit.
                    hasNoticeHelp = false;
                    return;
                }
            }
            mQuestionIndex = 0;
            MarkingHelper.showCompleteDialog(mContext);
        } else {
            mQuestionIndex = startIndex;
        }
        // A sheet is fetched only when some question was still markable; otherwise the question is
        // shown with its progress and nothing more.
        doChangeQuestion(mQuestionIndex, startIndex != -1, false, true);
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // 初始化评卷滑块
        initPageView();
        // 初始化快捷按钮
        initBannerBox();
        // 初始化题目列表
        initQuestionView();
    }

    private void initPageView() {
        // Looks up the fragment by tag first so an instance restored by the fragment manager is
        // reused instead of a second one being added.
        mPageFragment = (MarkingPageFragment) getSupportFragmentManager().findFragmentByTag("MarkingPageFragment");
        if (mPageFragment == null) {
            mPageFragment = new MarkingPageFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.pageFragment, mPageFragment, "MarkingPageFragment").commitAllowingStateLoss();
        }
    }

    public void setSubmitSureVisiable(boolean visiable) {
        // INVISIBLE keeps the button's space in the layout, so the score bar does not shift.
        mBinding.settingLayout.settingScoreSure.setVisibility(visiable ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Maps which flag button is selected to 0 (correct), 1 (wrong) or 2 (help), the same order
     * that setMarkFlag uses; it returns null when none is selected.
     */
    public Integer getFlagType() {
        if (mBinding.leftActionLayout.actionYes.isSelected()) {
            return 0;
        } else if (mBinding.leftActionLayout.actionNo.isSelected()) {
            return 1;
        } else if (mBinding.leftActionLayout.actionNotice.isSelected()) {
            return 2;
        } else {
            return null;
        }
    }


    /**
     * 初始化大题列表
     */
    private void initQuestionView() {
        mQuestionFragment = (MarkingQuestionFragment) getSupportFragmentManager().findFragmentByTag("MarkingQuestionFragment");
        if (mQuestionFragment == null) {
            mQuestionFragment = new MarkingQuestionFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.bigQuestionFragment, mQuestionFragment, "MarkingQuestionFragment").commitAllowingStateLoss();
        }
        // Class mode uses a different fragment, which showQuestion wires to the same click
        // handler.
        mQuestionFragment.setOnItemClickListener((adapter, view, position) -> onQuestionItemClick(adapter, view, position));
    }

    /**
     * Switching questions first leaves review mode and closes every panel. If hasHelp flag [0] is
     * set for the tapped question, it is selected without a sheet and the next-step dialog offers
     * the next markable question, searched from index 0; otherwise the question is selected and a
     * sheet is fetched.
     */
    private void onQuestionItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击切换题目，将评分框弹回
        exitRecord();
        hideAllBannerWrap();
        MarkQuestion.QuestionsBean bean = mMarkQuestionList.get(position);
        Boolean[] hasHelp = MarkingHelper.hasHelp(bean);
        if (hasHelp[0]) {
            changeQuestion(position, false);
            int index = MarkingHelper.getStartIndex(0, mMarkQuestionList);
            // The dialog's first flag is hasHelp[1] when the paper has help enabled; otherwise it
            // is set only if hasHelp[1] holds and no other question is markable.
            MarkingHelper.showNextDialog(mContext, mMarkQuestion.getExamPaper().isOpenHelp() ? hasHelp[1] : hasHelp[1] && index == -1, index != -1,mMarkQuestionBean.getIsEfficiencyFirst() == 1,
                    bean.getStructureNumber(), o -> {
                        // 进入下一道可阅的题目
                        changeQuestion(index, true);
                        return true;
                    });
            // 清除要求协助的提示
            hasNoticeHelp = false;
            mPageFragment.setEmptyVisiable(true);
        } else {
            changeQuestion(position, true);
        }
    }

    /**
     * 改变题目
     */
    private void changeQuestion(int index, boolean andGetQuestion) {
        // 切换了题目，显示协助提示
        if (mQuestionIndex != index) {
            // Moving to a different question arms the help prompt again; doChangeQuestion is then
            // called with showRight true so it does not repeat this.
            hasNoticeHelp = true;
        }
        // Returned papers are checked before every switch; if any exist, onHasReturn takes over
        // and the requested question is not opened.
        MarkingHelper.getReturnCount(os -> {
            dismissWaitingDialog();
            // 如果有打回，将优先展示打回的列表
            if (!onHasReturn(os)) {
                doChangeQuestion(index, andGetQuestion, true, true);
            }
            return true;
        }, mData, this);
    }

    /**
     * 处理打回信息，有被打回的试卷时返回 true
     */
    private boolean onHasReturn(Object[] os) {
        // Counts the records in the ReturnData passed as the first callback value, shows the count
        // on the badge and starts the return flow. The first time, a dialog comes first and the
        // return panel opens after it; later checks load the returned item without the panel.
        // Example: a list of 2 shows "2" on the badge and returns true, so callers skip normal
        // marking.
        int count = 0;
        if (os != null && os.length > 0) {
            ReturnData returnData = (ReturnData) os[0];
            if (returnData.getReturnCountList() != null && !returnData.getReturnCountList().isEmpty()) {
                count = returnData.getReturnCountList().size();
            }
        }
        if (count > 0) {
            mBinding.num.setText(String.valueOf(count));
            mBinding.num.setVisibility(View.VISIBLE);
            if (!hasNoticeReturn) {
                hasNoticeReturn = true;
                new MaterialDialog.Builder(mContext).title("提示").content("被打回的试卷需要优先处理。").positiveText("确定").onPositive((dialog, which) -> {
                    dialog.dismiss();
                    getReturnList(true);
                }).show();
            } else {
                getReturnList(false);
            }
        } else {
            // Clearing this lets the priority dialog show again the next time returns appear.
            hasNoticeReturn = false;
            mBinding.num.setVisibility(View.GONE);
        }
        return count > 0;
    }

    /**
     * 获取被打回的记录
     */
    private void getReturnList(boolean show) {
        // Opens the first returned record. If it belongs to another question, or no question is
        // selected, the matching question is selected without fetching a sheet; otherwise only
        // progress is refreshed. When show is true the return panel opens as well. setModify then
        // loads the record as a type 0 (return) edit. An empty list falls back to normal marking
        // if a question is selected.
        MarkingHelper.getReturnList(mMarkQuestionBean, mData, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                List<MarkingRecord> list = (List<MarkingRecord>) o;
                if (list != null && !list.isEmpty()) {
                    MarkingRecord markingRecord = list.get(0);
                    boolean change = mMarkQuestionBean == null || markingRecord.getExamPaperQuestionItemId() != mMarkQuestionBean.getId();
                    // 改变到打回的题目快卡
                    if (change) {
                        for (int i = 0; i < mMarkQuestionList.size(); i++) {
                            MarkQuestion.QuestionsBean bean = mMarkQuestionList.get(i);
                            if (markingRecord.getExamPaperQuestionItemId() == bean.getId()) {
                                doChangeQuestion(i, false, false, false);
                                break;
                            }
                        }
                    } else {
                        // The question is already selected, so only its progress numbers need
                        // refreshing.
                        updateQuestionList();
                    }
                    if (show) {
                        // 退出流程
                        exitRecord();
                        hideAllBannerWrap();
                        // 显示打回记录
                        setBannerBox(3, true);
                        showReturnView();
                    }
                    // 修改 打回的 题目
                    setModify(markingRecord, 0, false);
                } else {
                    if (mMarkQuestionBean != null) {
                        getQuestion();
                    }
                }
            }

            @Override
            public void onNext(Object o) {
                // A NoDataResponse is treated as an empty list, which sends the flow back to
                // normal marking.
                if (o != null && o instanceof NoDataResponse) {
                    onSuccess(null);
                } else {
                    onSuccess(o);
                }
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                // A failed return lookup does not block marking; a normal sheet is fetched
                // instead.
                if (mMarkQuestionBean != null) {
                    getQuestion();
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Called from the return panel. Unlike getReturnList, the question is switched only when one
     * is already selected and differs, and the panel is closed because outAll is true.
     */
    public void onClickReturnItem(MarkingRecord item) {
        boolean change = mMarkQuestionBean != null && item.getExamPaperQuestionItemId() != mMarkQuestionBean.getId();
        // 改变到打回的题目快卡
        if (change) {
            for (int i = 0; i < mMarkQuestionList.size(); i++) {
                MarkQuestion.QuestionsBean bean = mMarkQuestionList.get(i);
                if (item.getExamPaperQuestionItemId() == bean.getId()) {
                    doChangeQuestion(i, false, false, false);
                    break;
                }
            }
        }
        setModify(item, 0, true);
    }

    /**
     * Selects the question at index and applies its stored setting. andGetQuestion chooses between
     * fetching a sheet and only showing progress; showRight true skips re-arming the help prompt
     * because the caller already did; hideReturn clears hasNoticeReturn so the return dialog can
     * show again. mSetting is loaded before setScreen, initSetting and resetVal because all three
     * read it.
     */
    private void doChangeQuestion(int index, boolean andGetQuestion, boolean showRight, boolean hideReturn) {
        // 终止请求的调用
        if (mGetQuestionDisposable != null && !mGetQuestionDisposable.isDisposed()) {
            mGetQuestionDisposable.dispose();
        }
        if (hideReturn) {
            hasNoticeReturn = false;
        }
        // Queued sheets belong to the previous question, so they are dropped.
        mQuestionDetailList.clear();
        if (mQuestionIndex != index && !showRight) {
            hasNoticeHelp = true;
        }
        if (mMarkQuestionBean != null) {
            mMarkQuestionBean.setSelect(false);
        }
        mQuestionIndex = index;
        mMarkQuestionBean = mMarkQuestionList.get(mQuestionIndex);
        mMarkQuestionBean.setSelect(true);

        // In class mode the big-question list is not shown, so it is not refreshed.
        if (!isMarkByClass) {
            mQuestionFragment.refresh();
        }
        mBinding.bannerBack.setText(String.format("第%s题", mMarkQuestionBean.getStructureNumber()));
        mBinding.bannerProgress.setText("");
        // Settings are stored per question and keyed by the question id as a string;
        // onActivityResult reloads them the same way.
        mSetting = QuestionSetting.getSetting(String.valueOf(mMarkQuestionBean.getId()));
        // 设置屏幕方向
        setScreen(mSetting.getScreenType());
        // 设置评卷方式
        mPageFragment.initStep();
        // 判断是否显示配分节点
        initSetting();
        // 重置 小题，打回变量
        resetVal();
        // 更新进度信息
        updateQuestionList();
        // 用于评卷当前题
        if (andGetQuestion) {
            getQuestion();
        } else {
            initProgress();
        }
    }

    @Override
    public void setScreenView() {
        // Returns early until onCreate has bound the layout.
        if (mBinding == null) {
            return;
        }
        RelativeLayout.LayoutParams bannerParams;
        // Landscape shows banner boxes 1 (progress) and 4 (score) and docks the record, progress
        // and return panels on the right at 315dp wide. Portrait hides those two boxes and makes
        // the panels full width and 500dp tall; the progress panel is then opened by tapping the
        // progress text instead.
        if (isScreenLand) {
            mBinding.bannerBox.getChildAt(1).setVisibility(View.VISIBLE);
            mBinding.bannerBox.getChildAt(4).setVisibility(View.VISIBLE);
            // 重新计算悬浮框节点
            hideAllBannerWrap();
            bannerParams = new RelativeLayout.LayoutParams(UiUtils.dp2px(315), ViewGroup.LayoutParams.MATCH_PARENT);
            bannerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            mBinding.bannerBox.getChildAt(1).setVisibility(View.GONE);
            mBinding.bannerBox.getChildAt(4).setVisibility(View.GONE);
            hideAllBannerWrap();
            bannerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dp2px(500));
        }
        mBinding.recordFragment.setLayoutParams(bannerParams);
        mBinding.progressFragment.setLayoutParams(bannerParams);
        mBinding.returnFragment.setLayoutParams(bannerParams);
    }

    /**
     * 初始化悬浮框盒子
     */
    private void initBannerBox() {
        // Each banner child opens the panel matching its index: 0 questions, 1 progress, 2 review
        // records, 3 returns, 4 score board. Tapping the selected box closes everything, and any
        // other tap closes open panels first so only one is shown.
        setBannerBox(-1, false);
        for (int i = 0; i < mBinding.bannerBox.getChildCount(); i++) {
            final int index = i;
            RelativeLayout box = (RelativeLayout) mBinding.bannerBox.getChildAt(i);
            box.setOnClickListener(v -> {
                if (v.isSelected()) {
                    hideAllBannerWrap();
                    return;
                }
                hideAllBannerWrap();
                setBannerBox(index, true);
                if (index == 0) {
                    // 题目快卡
                    showQuestion();
                }
                if (index == 1) {
                    // 进度快卡
                    showProgressView();
                }
                if (index == 2) {
                    // 回评快卡
                    showRecordView();
                }
                if (index == 3) {
                    // 打回快卡
                    showReturnView();
                }
                if (index == 4) {
                    showScoreView();
                }
            });
        }
    }


    private boolean showReturnView() {
        // A new fragment gets its data right after its commit is queued; an existing one gets the
        // data and then reloads its list. Unlike the record and progress panels, this one opens
        // even when no question is selected.
        mReturnListFragment = (MarkingReturnListFragment) getSupportFragmentManager().findFragmentByTag("mReturnListFragment");
        if (mReturnListFragment == null) {
            mReturnListFragment = new MarkingReturnListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.returnFragment, mReturnListFragment, "mReturnListFragment").commitAllowingStateLoss();
            mReturnListFragment.setData(mData, mMarkQuestionBean, mMarkQuestion);
        } else {
            mReturnListFragment.setData(mData, mMarkQuestionBean, mMarkQuestion);
            mReturnListFragment.clearAndRefresh();
        }
        mBinding.returnFragment.setVisibility(View.VISIBLE);
        mBinding.settingLayout.settingWrap.setVisibility(View.GONE);
        mBinding.shadow.setVisibility(View.VISIBLE);
        return true;
    }

    private boolean showRecordView() {
        // The record list is per question, so the panel refuses to open without a selection.
        if (mMarkQuestionBean == null) {
            showToastMsg("没有选择的题目");
            return false;
        }
        mRecordListFragment = (MarkingRecordListFragment) getSupportFragmentManager().findFragmentByTag("mRecordListFragment");
        if (mRecordListFragment == null) {
            mRecordListFragment = new MarkingRecordListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.recordFragment, mRecordListFragment, "mRecordListFragment").commitAllowingStateLoss();
            mRecordListFragment.setData(mData, mMarkQuestionBean, mMarkQuestion);
        } else {
            mRecordListFragment.setData(mData, mMarkQuestionBean, mMarkQuestion);
            mRecordListFragment.clearAndRefresh();
        }
        mBinding.recordFragment.setVisibility(View.VISIBLE);
        mBinding.settingLayout.settingWrap.setVisibility(View.GONE);
        mBinding.shadow.setVisibility(View.VISIBLE);
        return true;
    }

    private boolean showProgressView() {
        // Progress is per question, so the panel refuses to open without a selection.
        if (mMarkQuestionBean == null) {
            showToastMsg("没有选择的题目");
            return false;
        }
        mProgressListFragment = (MarkingProgressListFragment) getSupportFragmentManager().findFragmentByTag("mProgressListFragment");
        if (mProgressListFragment == null) {
            mProgressListFragment = new MarkingProgressListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.progressFragment, mProgressListFragment, "mProgressListFragment").commitAllowingStateLoss();
            mProgressListFragment.setData(mData, mMarkQuestionBean);
        } else {
            mProgressListFragment.setData(mData, mMarkQuestionBean);
            mProgressListFragment.clearAndRefresh();
        }
        mBinding.progressFragment.setVisibility(View.VISIBLE);
        mBinding.settingLayout.settingWrap.setVisibility(View.GONE);
        mBinding.shadow.setVisibility(View.VISIBLE);
        return true;
    }

    private void showScoreView() {
        // The title is switched back to 打分栏 by hideAllBannerWrap; this panel shows no shadow, so
        // the sheet behind it can still be touched.
        mBinding.scoreTitle.setText("打分板");
        if (mScoreListFragment == null) {
            mScoreListFragment = new MarkingScoreFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.scoreFragment, mScoreListFragment, "mScoreListFragment").commitAllowingStateLoss();
            // Score taps in this panel go straight to the page fragment.
            mScoreListFragment.setListener(mPageFragment);
        }
        mBinding.scoreFragment.setVisibility(View.VISIBLE);
        mBinding.settingLayout.settingWrap.setVisibility(View.GONE);
    }

    /**
     * 隐藏所有悬浮快捷功能
     */
    public void hideAllBannerWrap() {
        // Resets every floating panel, brings the score bar back, removes the shadow and deselects
        // all banner boxes; called before opening any panel and when leaving a flow.
        mBinding.scoreTitle.setText("打分栏");
        mBinding.bigQuestionFragment.setVisibility(View.GONE);
        mBinding.classQuestionFragment.setVisibility(View.GONE);
        mBinding.scoreFragment.setVisibility(View.GONE);
        mBinding.recordFragment.setVisibility(View.GONE);
        mBinding.returnFragment.setVisibility(View.GONE);
        mBinding.progressFragment.setVisibility(View.GONE);
        mBinding.settingLayout.settingWrap.setVisibility(View.VISIBLE);
        mBinding.shadow.setVisibility(View.GONE);
        setBannerBox(-1, false);
    }

    private void showQuestion() {
        // Class mode shows a class-based list built from the task; the click listener is set again
        // each time so taps from either list reach onQuestionItemClick.
        if (isMarkByClass){
            mClassQuestionFragment = (MarkingClassQuestionFragment) getSupportFragmentManager().findFragmentByTag("mClassQuestionFragment");
            if (mClassQuestionFragment == null) {
                mClassQuestionFragment = new MarkingClassQuestionFragment();
                mClassQuestionFragment.setData(mData);
                getSupportFragmentManager().beginTransaction().replace(R.id.classQuestionFragment, mClassQuestionFragment,
                        "mClassQuestionFragment").commitAllowingStateLoss();
            } else {
                mClassQuestionFragment.setData(mData);
                mClassQuestionFragment.refresh();
            }
            mBinding.classQuestionFragment.setVisibility(View.VISIBLE);
            mClassQuestionFragment.setOnItemClickListener((adapter, view, position) -> onQuestionItemClick(adapter, view, position));
        }else {
            mBinding.bigQuestionFragment.setVisibility(View.VISIBLE);
        }
        mBinding.settingLayout.settingWrap.setVisibility(View.GONE);
        mBinding.shadow.setVisibility(View.VISIBLE);
    }

    /**
     * 设置悬浮框盒子选中或者未选中
     */
    private void setBannerBox(int index, boolean select) {
        // An index of -1 applies the state to every box. In each box child 0 is a TextView that
        // turns bold and child 1 is a marker shown while the box is selected.
        if (index == -1) {
            for (int i = 0; i < mBinding.bannerBox.getChildCount(); i++) {
                RelativeLayout box = (RelativeLayout) mBinding.bannerBox.getChildAt(i);
                box.setSelected(select);
                ((TextView) box.getChildAt(0)).getPaint().setFakeBoldText(select);
                box.getChildAt(1).setVisibility(select ? View.VISIBLE : View.GONE);
            }
        } else {
            RelativeLayout box = (RelativeLayout) mBinding.bannerBox.getChildAt(index);
            box.setSelected(select);
            ((TextView) box.getChildAt(0)).getPaint().setFakeBoldText(select);
            box.getChildAt(1).setVisibility(select ? View.VISIBLE : View.GONE);
        }
    }


    public Double getSettingSelectValue() {
        // Returns the value of the first selected score item. addScoreItem stores each value as
        // the item's tag and selects items only in type 1 mode, so otherwise this returns null.
        for (int i = 0; i < mBinding.settingLayout.settingScoreWrap.getChildCount(); i++) {
            View item = mBinding.settingLayout.settingScoreWrap.getChildAt(i);
            if (item.isSelected()) {
                return (double) item.getTag();
            }
        }
        return null;
    }

    private void initProgress() {
        // Builds the progress text from the edit state. A review shows " n/total（回评）", where n is
        // the record's position in mRecordList plus one; a return edit shows "（打回）"; normal
        // marking shows my read count against my assigned count, or 0/0 without progress data.
        // Example: a record at index 2 with totalRow 40 shows " 3/40（回评）".
        MarkQuestion.QuestionsBean.NewProgressBean.ProgressBean myProgress = MarkingHelper.getMyProgressFromQuestion(mMarkQuestionBean);
        mBinding.bannerBack.setText(String.format("第%s题", mMarkQuestionBean.getStructureNumber()));
        if (mMarkingRecord != null) {
            if (mMarkingRecordType == 1) {
                mBinding.bannerProgress.setText(String.format(" %d/%d（回评）", mRecordList.indexOf(mMarkingRecord) + 1, totalRow));
            } else {
                mBinding.bannerProgress.setText("（打回）");
            }
        } else {
            if (myProgress != null) {
                mBinding.bannerProgress.setText(String.format("（已阅%d/%d）", myProgress.getHasReadNum(), myProgress.getReadNum()));
            } else {
                mBinding.bannerProgress.setText(String.format("（已阅%d/%d）", 0, 0));
            }
        }
        // 设置最大宽度
        int maxWidth = mBinding.bannerProgress.getMeasuredWidth();
        mBinding.bannerBack.setMaxWidth(UiUtils.getScreenWidth() - UiUtils.dp2px(isScreenLand ? 275 : 165) - Math.max(maxWidth,
                UiUtils.dp2px(60)));
    }

    @Override
    protected void setScreen(int screenType) {
        super.setScreen(screenType);
        // 设置最大宽度
        int maxWidth = mBinding.bannerProgress.getMeasuredWidth();
        // The same width rule as initProgress, applied again because orientation changes the
        // reserved margin.
        mBinding.bannerBack.setMaxWidth(UiUtils.getScreenWidth() - UiUtils.dp2px(isScreenLand ? 275 : 165) - Math.max(maxWidth,
                UiUtils.dp2px(60)));
    }

    @Override
    @OnClick({R.id.banner_back,
            R.id.banner_progress,
            R.id.shadow,
            R.id.actionYes,
            R.id.actionNo,
            R.id.actionLeft,
            R.id.actionReturn,
            R.id.actionRight,
            R.id.actionNotice,
            R.id.actionShowMark,
            R.id.actionBest,
            R.id.actionError,
            R.id.actionBack,
            R.id.settingScoreSure,
            R.id.setting,
            R.id.actionHide})
    public void onClick(View view) {
        super.onClick(view);
        // Drops taps that come too close together, after the base class has handled the view.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
            case R.id.banner_progress:
                // In portrait the progress text toggles the progress panel; in landscape, or while
                // the orientation is unknown, it acts as back.
                if (isScreenLand != null && !isScreenLand){
                    // 切换到回评进度
                    if (mBinding.progressFragment.getVisibility() != View.VISIBLE) {
                        hideAllBannerWrap();
                        showProgressView();
                    } else {
                        hideAllBannerWrap();
                    }
                }else {
                    onBackPressed();
                }
                break;
            case R.id.actionLeft:
                // 查阅上一题
                if (isSingle) {
                    mBinding.leftActionLayout.actionReturnWrap.setVisibility(View.VISIBLE);
                }
                isSingle = false;
                // Steps to an older record, at index + 1. When the current record is not in the
                // list (index -1), the first record opens. When the list is empty or the current
                // record is the last one loaded, the next page is requested. Example: 50 loaded
                // records with the current one at 49 triggers getRecordList.
                if (!mRecordList.isEmpty() && mRecordList.indexOf(mMarkingRecord) != (mRecordList.size() - 1)) {
                    int index = mRecordList.indexOf(mMarkingRecord);
                    if (index == -1) {
                        setModify(mRecordList.get(0), 1, true);
                    } else {
                        setModify(mRecordList.get(index + 1), 1, true);
                    }
                } else {
                    getRecordList();
                }
                break;
            case R.id.actionReturn:
                // 退出修改评分模式
                exitRecord();
                clearModify();
                break;
            case R.id.actionRight:
                // 查阅下一题
                int index = mRecordList.indexOf(mMarkingRecord);
                if (index == -1) {
                    setModify(mRecordList.get(0), 1, true);
                } else {
                    if (index == 0) {
                        showToastMsg("已经是最新一题了");
                    } else {
                        setModify(mRecordList.get(index - 1), 1, true);
                    }
                }
                break;
            case R.id.actionShowMark:
                // 展示评语框
                if (mBinding.leftActionLayout.markWrap.getVisibility() == View.VISIBLE) {
                    // The icon shows whether the remark box is open.
                    mBinding.leftActionLayout.actionShowMark.setImageResource(R.drawable.mark_action7);
                    mBinding.leftActionLayout.markWrap.setVisibility(View.GONE);
                } else {
                    mBinding.leftActionLayout.actionShowMark.setImageResource(R.drawable.mark_action7_);
                    mBinding.leftActionLayout.markWrap.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.actionYes:
                // 标记正确
                setMarkFlag(0);
                break;
            case R.id.actionNo:
                // 标记错误
                setMarkFlag(1);
                break;
            case R.id.actionNotice:
                // 标记求助
                setMarkFlag(2);
                break;
            case R.id.actionBest:
                // 标记 优秀试卷
                if (mPageFragment.mQuestionDetail == null) {
                    return;
                }
                if (mPageFragment.mFlagType == 2) {
                    mPageFragment.setFlag(0);
                } else {
                    mPageFragment.setFlag(2);
                }
                break;
            case R.id.actionError:
                // 标记 问题试卷
                if (mPageFragment.mQuestionDetail == null) {
                    return;
                }
                if (mPageFragment.mFlagType == 1) {
                    mPageFragment.setFlag(0);
                } else {
                    mPageFragment.setFlag(1);
                }
                break;
            case R.id.actionHide:
                // 隐藏操作按钮
                actionHide();
                break;
            case R.id.actionBack:
                // 问题反馈
                if (mMarkQuestionBean == null || mPageFragment.mQuestionDetail == null) {
                    return;
                }
                MarkingErrorFragment errorFragment = new MarkingErrorFragment();
                errorFragment.setData(mQuestionDetailWrap, mPageFragment.mQuestionDetail, mMarkQuestionBean, mMarkQuestion);
                errorFragment.show(getSupportFragmentManager(), "MarkingErrorFragment");
                break;
            case R.id.shadow:
                hideAllBannerWrap();
                break;
            case R.id.settingScoreSure:
                submitScore();
                break;
            case R.id.setting:
                // 题目配置
                if (mMarkQuestionBean == null || mQuestionIndex >= mMarkQuestionList.size()) {
                    return;
                }
                b.putSerializable("data", mMarkQuestionBean);
                ActivityUtil.next(mContext, MarkingSettingActivity.class, b, 77);
                break;
        }
    }

    /**
     * Review paging state: page counts pages already loaded, totalRow is the server total, v is
     * the version string of the last page, isLast marks the final page, and isSingle means the
     * review was opened for a single record.
     */
    private int page = 0;
    private ArrayList<MarkingRecord> mRecordList = new ArrayList<>();
    private int totalRow;
    private String v;
    private boolean isLast = false;
    private boolean isSingle;

    /**
     * 切换到回评状态
     */
    public void onRecordItemClick(int pageLoad, int totalRow, ArrayList<MarkingRecord> recordList, String v, boolean isLast, boolean isSingle) {
        // Takes over the paging state of the review list panel, so the previous and next buttons
        // continue from where that list stopped.
        page = pageLoad;
        this.totalRow = totalRow;
        this.v = v;
        this.isLast = isLast;
        this.isSingle = isSingle;
        mRecordList.clear();
        mRecordList.addAll(recordList);
        if (isSingle) {
            mBinding.leftActionLayout.actionReturnWrap.setVisibility(View.GONE);
        } else {
            mBinding.leftActionLayout.actionReturnWrap.setVisibility(View.VISIBLE);
        }
    }

    public void exitRecord() {
        // Clears review paging and cancels a pending page request. mMarkingRecord is not cleared
        // here; resetVal does that.
        page = 0;
        v = null;
        if (mRecordDisposable != null && !mRecordDisposable.isDisposed()) {
            mRecordDisposable.dispose();
            mRecordDisposable = null;
        }
        mRecordList.clear();
        isLast = false;
        mBinding.leftActionLayout.actionReturnWrap.setVisibility(View.GONE);
    }

    /**
     * 获取更多回评
     */
    private void getRecordList() {
        // Requests the next page (page + 1, sent as both pageNumber and page) of 50 records with
        // returnOrRemark 2 for the current question. The parser also updates the v and totalRow
        // fields. On success, a version change stops before page advances; a page under 50 records
        // sets isLast; the page's first record opens as a review edit. Example: pages of 50 and
        // then 12 records leave isLast true after the second page.
        if (isLast) {
            showToastMsg("已经是最后一题了");
            return;
        }
        if (mRecordDisposable != null && !mRecordDisposable.isDisposed()) {
            mRecordDisposable.dispose();
            mRecordDisposable = null;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNumber", page + 1);
        map.put("page", page + 1);
        map.put("pageSize", 50);
        map.put("examId", mData.getExamId());
        map.put("examPaperId", mData.getExamPaperId());
        map.put("returnOrRemark", 2);
        map.put("examPaperQuestionItemId", mMarkQuestionBean.getId());
        if (!TextUtils.isEmpty(mMarkQuestion.getV())) {
            map.put("v", mMarkQuestion.getV());
        }
        HttpClientApi.get("api/marking/returnList", map, new BaseParser() {

            @Override
            public Object parseIType(JSONObject object) throws JSONException {
                Group<MarkingRecord> group = new Group<>();
                // org.json returns the text "null" for a JSON null, so a missing data object gives
                // an empty group.
                if (object.getString("data").equals("null")) {
                    return group;
                }
                List<MarkingRecord> questions = JSON.parseArray(object.getJSONObject("data")
                        .getJSONObject("returnList")
                        .getString("list"), MarkingRecord.class);
                group.addAll(questions);
                // This overwrites the v field, which onSuccess compares with the paper's version.
                v = object.getJSONObject("data").optString("v");
                totalRow = object.getJSONObject("data").getJSONObject("returnList").optInt("totalRow");
                return group;
            }
        }, new ProgressHttpObserver(mContext) {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                mRecordDisposable = disposable;
            }

            @Override
            public void onSuccess(Object o) {
                if (!isEmpty(v) && !v.equals(mMarkQuestion.getV())) {
                    MarkingHelper.showVersion(mContext);
                    return;
                }
                page += 1;
                Group<MarkingRecord> list = (Group<MarkingRecord>) o;
                // Fewer than 50 records means there is no further page.
                isLast = list.size() < 50;
                if (list.isEmpty()) {
                    showToastMsg("已经是最后一题了");
                    return;
                }
                mRecordList.addAll(list);
                MarkingRecord markingRecord = list.get(0);
                // A problem paper that was not returned cannot be reviewed; the page is kept but
                // nothing opens.
                if (markingRecord.getIsReturn() != 1 && markingRecord.getIsProblemPaper() == 1) {
                    new MaterialDialog.Builder(mContext).title("提示").content("问题卷正在处理中，暂不支持回评。").positiveText("确定").onPositive((dialog, which) -> {
                        dialog.dismiss();
                    }).show();
                    return;
                }
                setModify(markingRecord, 1, true);
                mBinding.leftActionLayout.actionReturnWrap.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                // Error bodies can also carry a newer version; when it differs, only the version
                // prompt shows and the default error handling is skipped.
                if (e != null && e.jsonObject != null && e.jsonObject.optJSONObject("data") != null) {
                    String v = e.jsonObject.optJSONObject("data").optString("v");
                    if (!isEmpty(v) && !v.equals(mMarkQuestion.getV())) {
                        MarkingHelper.showVersion(mContext);
                        return;
                    }
                }
                super.onError(e, isNetWorkError);
            }
        }, getLifecycleTransformer());

    }

    /**
     * Blocks a second submit while one is pending. The error, success and dialog-cancel paths
     * clear it, and so does a false return from MarkingHelper.submitScore.
     */
    boolean isSubmit = false;

    /**
     * 提交分数
     */
    public synchronized void submitScore() {
        if (isSubmit) {
            return;
        }
        isSubmit = true;
        int readType = 1;
        if (mMarkingRecord != null) {
            readType = mMarkingRecordType == 0 ? 2 : 3;
        }
        // Logged together with the success time in onSuccess to measure how long submits take.
        LogTool.e("开始提交分数：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss:SSS"));

        // 提交分数
        if (!MarkingHelper.submitScore(this, mPageFragment, mMarkQuestionBean, mQuestionDetailWrap, readType, mMarkQuestion, new ProgressHttpObserver(mContext) {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                if (mProgressDialog != null) {
                    // Cancelling the progress dialog aborts the request and allows the score to be
                    // sent again.
                    mProgressDialog.setOnCancelListener(dialog -> {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        isSubmit = false;
                    });
                }
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                isSubmit = false;
                if (e != null && e.jsonObject != null && e.jsonObject.optJSONObject("data") != null) {
                    String v = e.jsonObject.optJSONObject("data").optString("v");
                    if (!isEmpty(v) && !v.equals(mMarkQuestion.getV())) {
                        MarkingHelper.showVersion(mContext);
                    }
                }
            }

            @Override
            public void onSuccess(Object o) {
                LogTool.e("提交分数成功："+ DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss:SSS"));
                isSubmit = false;
                onSubmitScoreSuccess((MarkingReturn) o);
            }
        }, getLifecycleTransformer(), true)) {
            // A false result means no request was sent, so the guard is released here.
            isSubmit = false;
        }
    }

    public void onSubmitScoreSuccess(MarkingReturn markingReturn) {
        /**
         * 清除大图，拆细试题
         */
        if (mQuestionDetailWrap.getQuestions() != null && !mQuestionDetailWrap.getQuestions().isEmpty()) {
            for (int i = 0; i < mQuestionDetailWrap.getQuestions().size(); i++) {
                QuestionMarkedDetail questionMarkedDetail = mQuestionDetailWrap.getQuestions().get(i);
                if (i == 0) {
                    if (mMarkQuestionBean.getIsCut() == 2) {
                        // 删除大图
                        MarkingHelper.deleteQuestionImageAndInfo(questionMarkedDetail, true);
                    }
                }
                // 删除小图
                MarkingHelper.deleteQuestionImageAndInfo(questionMarkedDetail, false);
            }
        }
        // 版本不一致时提示
        if (markingReturn != null && !isEmpty(markingReturn.getV()) && !markingReturn.getV().equals(mMarkQuestion.getV())) {
            MarkingHelper.showVersion(mContext);
            return;
        }
        // 记录自己的评卷数量
        if (mMarkingRecord == null) {
            if (mMarkQuestionBean.getNewProgress() != null && mMarkQuestionBean.getNewProgress().getTotalProgress() != null) {
                mMarkQuestionBean.getNewProgress().getTotalProgress().setHasRead(mMarkQuestionBean.getNewProgress().getTotalProgress().getHasRead() + 1);
            }
            MarkQuestion.QuestionsBean.NewProgressBean.ProgressBean myProgress = MarkingHelper.getMyProgressFromQuestion(mMarkQuestionBean);
            if (myProgress != null) {
                myProgress.setHasReadNum(myProgress.getHasReadNum() + 1);
            }
            // 提示求助、标红、自己完成后的提示
            if (hasNoticeHelp || markingReturn.isTotalFinish()) {
                // The next markable question is searched only after the current one.
                int index = MarkingHelper.getStartIndex(mQuestionIndex + 1, mMarkQuestionList);
                if (markingReturn.isMeFinish()) {
                    // 重置变量
                    resetVal();
                    initProgress();
                    boolean hasNext = index != -1;
                    MarkingHelper.showNextDialog(mContext, mMarkQuestion.getExamPaper().isOpenHelp() ? !markingReturn.isTotalFinish() : !markingReturn.isTotalFinish()
                                    && index == -1, hasNext, mMarkQuestionBean.getIsEfficiencyFirst() == 1,
                            mMarkQuestionBean.getStructureNumber(), o -> {
                                // 进入下一道可阅的题目
                                changeQuestion(index, true);
                                return true;
                            });
                    hasNoticeHelp = false;
                    mPageFragment.setEmptyVisiable(true);
                    return;
                }
            }
        }
        // 关闭操作框，清空题目
        if (mMarkingRecord == null || isSingle) {
            EventBusFactory.getBus().post(new Event.MarkNext(markingReturn));
        } else {
            showToastMsg("提交成功");
        }
    }


    /**
     * 更新题目进度
     */
    private void updateQuestionList() {
        // Fetches the question list again without a progress dialog and copies only newProgress
        // into questions with matching ids; the order, the selection and every other field stay as
        // they were, and ids not already in the list are ignored.
        HashMap<String, Object> map = new HashMap<>();
        map.put("examId", mData.getExamId());
        map.put("examPaperId", mData.getExamPaperId());
        map.put("isArbitration", 0);
        HttpClientApi.get("api/marking/readpaper", map, MarkQuestion.class, false, new DefaultHttpObserver(mContext) {

            @Override
            public void onSuccess(Object o) {
                MarkQuestion markQuestion = (MarkQuestion) o;
                if (markQuestion.getQuestions() != null) {
                    for (MarkQuestion.QuestionsBean questionsBean : mMarkQuestionList) {
                        for (MarkQuestion.QuestionsBean bean : markQuestion.getQuestions()) {
                            if (questionsBean.getId() == bean.getId()) {
                                questionsBean.setNewProgress(bean.getNewProgress());
                                break;
                            }
                        }
                    }
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Mirrors the page fragment's flag on the two buttons: 0 clears both, 1 selects the
     * problem-paper button, 2 the excellent-paper button.
     */
    public void setFlag(int type) {
        if (type == 0) {
            // 取消标记
            mBinding.leftActionLayout.actionBest.setSelected(false);
            mBinding.leftActionLayout.actionError.setSelected(false);
        } else if (type == 1) {
            // 问题卷
            mBinding.leftActionLayout.actionBest.setSelected(false);
            mBinding.leftActionLayout.actionError.setSelected(true);
        } else if (type == 2) {
            // 优秀卷
            mBinding.leftActionLayout.actionBest.setSelected(true);
            mBinding.leftActionLayout.actionError.setSelected(false);
        }
    }

    private void setMarkFlag(int type) {
        // Choosing a flag clears any selected score item, so a flag and a score are never selected
        // together. Type -1 skips that and only clears the three flag buttons. Tapping a flag that
        // is already selected turns it off. Example: actionYes selected, tapping it again gives
        // type 0, and because it is already selected it becomes unselected.
        if (type != -1) {
            for (int i = 0; i < mBinding.settingLayout.settingScoreWrap.getChildCount(); i++) {
                mBinding.settingLayout.settingScoreWrap.getChildAt(i).setSelected(false);
            }
        }
        View[] views = new View[]{mBinding.leftActionLayout.actionYes, mBinding.leftActionLayout.actionNo, mBinding.leftActionLayout.actionNotice};
        for (int i = 0; i < 3; i++) {
            View v = views[i];
            if (i == type && !v.isSelected()) {
                v.setSelected(true);
            } else {
                v.setSelected(false);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the setting edited in MarkingSettingActivity, then gives it to the page
        // fragment, the orientation and the score bar.
        if (requestCode == 77 && mMarkQuestionList != null && mMarkQuestionBean != null) {
            QuestionSetting setting = QuestionSetting.getSetting(String.valueOf(mMarkQuestionBean.getId()));
            mPageFragment.onActivityResult(setting);
            mSetting = setting;
            setScreen(mSetting.getScreenType());
            // 判断是否显示配分节点
            initSetting();
        }
    }

    public void initSetting() {
        // Step marking builds its items in initStepSetting instead, and nothing is built while the
        // page fragment has no context.
        if (mPageFragment.isStep || mPageFragment.mContext == null) {
            return;
        }
        double maxScore = mPageFragment.getMaxScore();
        // 判断是否隐藏确定按钮
        if (mSetting.getType() == 1 || mSetting.getSubmitType() == 0) {
            if (mMarkQuestionBean != null && mMarkQuestionBean.getIsCut() == 2) {
                // 大题控制小题提交
                mPageFragment.handleSubQuestionSubmitStatus();
            } else {
                mBinding.settingLayout.settingScoreSure.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.settingLayout.settingScoreSure.setVisibility(View.GONE);
        }

        // 清除所有节点
        mBinding.settingLayout.settingScoreWrap.removeAllViews();
        // 必须加上满分
        addScoreItem("满分", maxScore);
        // 必须加上零分
        addScoreItem("零分", 0d);
        double lastScore = 0;
        if (mSetting.getDisplaySelecteds() != null) {
            for (Double displaySelected : mSetting.getDisplaySelecteds()) {
                addScoreItem(FormatUtil.formatNumber(displaySelected), displaySelected);
            }
        }
        // After full and zero, items are each configured value, then each multiple of the interval
        // up to the maximum, skipping values already configured, then the maximum if the last
        // multiple fell short. Example: maximum 5, interval 2, nothing configured gives 满分, 零分, 0,
        // 2, 4, 5.
        for (int i = 0; mSetting.getInterval() * i <= maxScore; i++) {
            double vals = mSetting.getInterval() * i;
            if (mSetting.getDisplaySelecteds() != null && mSetting.getDisplaySelecteds().contains(vals)) {
                continue;
            }
            addScoreItem(FormatUtil.formatNumber(vals), vals);
            lastScore = vals;
        }
        if (lastScore != maxScore) {
            addScoreItem(FormatUtil.formatNumber(maxScore), maxScore);
        }

    }

    private void addScoreItem(String key, double val) {
        // The item's value is stored as the root view's tag, where getSettingSelectValue reads it.
        // The labels 满分 and 零分 get their own backgrounds and always apply their score directly. In
        // type 1 other items show + or - by clickType and toggle a single selection that clears
        // the flag buttons. Example: type 1, clickType 1, label "2" shows "-2".
        MarkingSettingScoreItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.marking_setting_score_item, null, false);
        mBinding.settingLayout.settingScoreWrap.addView(binding.getRoot());
        if (key.equals("满分")) {
            binding.text.setBackgroundResource(R.drawable.mark_score_bg_5);
        } else if (key.equals("零分")) {
            binding.text.setBackgroundResource(R.drawable.mark_score_bg_6);
        }
        if (mSetting.getType() == 1 && !key.equals("满分") && !key.equals("零分")) {
            if (mSetting.getClickType() == 0) {
                binding.text.setText("+" + key);
            } else {
                binding.text.setText("-" + key);
            }
        } else {
            binding.text.setText(key);
        }
        binding.getRoot().setTag(val);
        binding.text.setOnClickListener(v -> {
            // Score taps are ignored while no sheet is loaded.
            if (mPageFragment.mQuestionDetail == null) {
                return;
            }
            if (mSetting.getType() == 0) {
                mPageFragment.normalScore(val);
            } else {
                if (key.equals("满分") || key.equals("零分")) {
                    mPageFragment.normalScore(val);
                } else {
                    boolean isSelect = binding.getRoot().isSelected();
                    // 单选
                    for (int i = 0; i < mBinding.settingLayout.settingScoreWrap.getChildCount(); i++) {
                        mBinding.settingLayout.settingScoreWrap.getChildAt(i).setSelected(false);
                    }
                    if (!isSelect) {
                        setMarkFlag(-1);
                        binding.getRoot().setSelected(true);
                    }
                }
            }
        });
    }

    public void initStepSetting(int index) {
        // Builds the score bar for step index. The step's stepNoScore acts as the full score, and
        // the confirm button always shows. Without equinox values the same interval rule as
        // initSetting applies. Otherwise each comma-separated entry becomes an item and entries
        // that fail to parse are skipped. Example: "1,2.5,x" gives items 1 and 2.5 after 满分 and
        // 零分.
        mBinding.settingLayout.settingScoreSure.setVisibility(View.VISIBLE);
        // 获取当前配分和节点
        mBinding.settingLayout.settingScoreWrap.removeAllViews();
        MarkQuestion.QuestionsBean.StepscoreBean stepscoreBean = mMarkQuestionBean.getStepscore().get(index);
        // 必须加上满分
        addScoreItem("满分", stepscoreBean.getStepNoScore());
        // 必须加上零分
        addScoreItem("零分", 0d);
        double lastScore = 0;

        if (isEmpty(stepscoreBean.getEquinox())) {
            if (mSetting.getDisplaySelecteds() != null) {
                for (Double displaySelected : mSetting.getDisplaySelecteds()) {
                    addScoreItem(FormatUtil.formatNumber(displaySelected), displaySelected);
                }
            }
            for (int i = 0; mSetting.getInterval() * i <= stepscoreBean.getStepNoScore(); i++) {
                double vals = mSetting.getInterval() * i;
                if (mSetting.getDisplaySelecteds() != null && mSetting.getDisplaySelecteds().contains(vals)) {
                    continue;
                }
                addScoreItem(FormatUtil.formatNumber(vals), vals);
                lastScore = vals;
            }
            if (lastScore != stepscoreBean.getStepNoScore()) {
                addScoreItem(FormatUtil.formatNumber(stepscoreBean.getStepNoScore()), stepscoreBean.getStepNoScore());
            }
        } else {
            String[] values = stepscoreBean.getEquinox().split(",");
            for (String value : values) {
                try {
                    double val = Double.parseDouble(value);
                    addScoreItem(FormatUtil.formatNumber(val), val);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs when the user leaves an edit. If the help prompt is armed and hasHelp flag [0] is set,
     * the next-step dialog replaces loading a sheet; otherwise MarkNext is posted without a
     * result, so its handler checks for returns before fetching.
     */
    public void clearModify() {
        // 重置变量
        resetVal();
        if (hasNoticeHelp) {
            int index = MarkingHelper.getStartIndex(mQuestionIndex + 1, mMarkQuestionList);
            Boolean[] hasHelp = MarkingHelper.hasHelp(mMarkQuestionBean);
            if (hasHelp[0]) {
                boolean hasNext = index != -1;
                MarkingHelper.showNextDialog(mContext, mMarkQuestion.getExamPaper().isOpenHelp() ? hasHelp[1] : hasHelp[1] && index == -1, hasNext,mMarkQuestionBean.getIsEfficiencyFirst() == 1,
                        mMarkQuestionBean.getStructureNumber(), o -> {
                            // 进入下一道可阅的题目
                            changeQuestion(index, true);
                            return true;
                        });
                hasNoticeHelp = false;
                mPageFragment.setEmptyVisiable(true);
                return;
            }
        }
        EventBusFactory.getBus().post(new Event.MarkNext());
    }


    /**
     * 重置数据，方便重新提交
     */
    private void resetVal() {
        // Clears the edit record and the sheet on screen and resets the page fragment. The confirm
        // button follows the initSetting rule except that it is always hidden when isCut is 2.
        // This reads mSetting, so a question must have been selected before it is called.
        mMarkingRecord = null;
        mQuestionDetailWrap = null;
        mPageFragment.resetVal();
        if (mSetting.getType() == 1 || mSetting.getSubmitType() == 0) {
            if (mMarkQuestionBean != null && mMarkQuestionBean.getIsCut() == 2) {
                mBinding.settingLayout.settingScoreSure.setVisibility(View.GONE);
            } else {
                mBinding.settingLayout.settingScoreSure.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.settingLayout.settingScoreSure.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a record for editing: type 0 is a return, 1 a review; outAll closes the panels.
     * resetVal runs first because it nulls mMarkingRecord, which is set right after. The pending
     * sheet fetch is cancelled and the queue dropped, so normal marking later starts from a fresh
     * fetch.
     */
    public void setModify(MarkingRecord markingRecord, int type, boolean outAll) {
        if (outAll) {
            hideAllBannerWrap();
        }

        // 重置变量
        resetVal();

        mMarkingRecord = markingRecord;
        // 终止请求的调用
        if (mGetQuestionDisposable != null && !mGetQuestionDisposable.isDisposed()) {
            mGetQuestionDisposable.dispose();
        }
        mQuestionDetailList.clear();

        mMarkingRecordType = type;
        getModifyQuestion();
    }


    /**
     * 获取打回或回评的题目
     */
    private void getModifyQuestion() {
        // Loads the sheet behind mMarkingRecord from api/marking/returnDetail, sending cutPos only
        // when present and v only when non-empty. On error the retry dialog can be dismissed
        // without closing the screen, unlike the sync branch of getQuestion.
        HashMap<String, Object> map = new HashMap<>();
        map.put("examId", mData.getExamId());
        map.put("examPaperId", mData.getExamPaperId());
        map.put("examMarkingScoreId", mMarkingRecord.getExamMarkingScoreId());
        if (mMarkQuestionBean.getCutPos() != null) {
            map.put("cutPos", mMarkQuestionBean.getCutPos());
        }
        map.put("isCut", mMarkQuestionBean.getIsCut());
        if (!TextUtils.isEmpty(mMarkQuestion.getV())) {
            map.put("v", mMarkQuestion.getV());
        }
        HttpClientApi.get("api/marking/returnDetail", map, QuestionDetailWrap.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                QuestionDetailWrap questionDetail = (QuestionDetailWrap) o;
                // A sheet built for another version is not shown; the version prompt shows
                // instead.
                if (questionDetail != null && !isEmpty(questionDetail.getV()) && !questionDetail.getV().equals(mMarkQuestion.getV())) {
                    MarkingHelper.showVersion(mContext);
                    return;
                }
                mQuestionDetailWrap = questionDetail;
                mPageFragment.setData(mQuestionDetailWrap);
                initProgress();
            }

            @Override
            public void onError(ParseException throwable, boolean isNetWorkError) {
                super.onError(throwable, isNetWorkError);
                mPageFragment.setEmptyVisiable(true);
                if (throwable != null && throwable.jsonObject != null && throwable.jsonObject.optJSONObject("data") != null) {
                    String v = throwable.jsonObject.optJSONObject("data").optString("v");
                    if (!isEmpty(v) && !v.equals(mMarkQuestion.getV())) {
                        MarkingHelper.showVersion(mContext);
                        return;
                    }
                }
                new MaterialDialog.Builder(mContext).title("提示").content("获取试卷失败，确认当前网络正常后可以尝试重新获取。").positiveText("重新获取").negativeText("取消").onPositive((dialog, which) -> {
                    dialog.dismiss();
                    getModifyQuestion();
                }).onNegative((dialog, which) -> {
                    dialog.dismiss();
                }).show();
            }
        }, getLifecycleTransformer());
    }

    /**
     * 获取小题题目
     */
    private void getQuestion() {
        LogTool.e("开始获取小题："+DateUtil.dateToStr(new Date(),"yyyy-MM-dd HH:mm:ss:SSS"));
        // Shows the next sheet and refills the queue. With sheets queued, the first one is shown
        // at once and the request only refills the queue. With none queued, the response itself
        // provides the sheet. Example: queue [A, B] shows A; a reply of [A, C, D] drops A, which
        // is on screen, and leaves [C, D] queued with their images downloading.
        initProgress();
        // 终止请求的调用
        if (mGetQuestionDisposable != null && !mGetQuestionDisposable.isDisposed()) {
            mGetQuestionDisposable.dispose();
        }
        // isSync is passed to the observer and also decides below whether the response is shown or
        // only queued.
        boolean isAsync = mQuestionDetailList.size() > 0;
        if (isAsync) {
            mQuestionDetailWrap = mQuestionDetailList.get(0);
            mQuestionDetailList.remove(mQuestionDetailWrap);
            mPageFragment.setData(mQuestionDetailWrap);
        }
        // 没有缓存的题目时，需要等待请求结果再展示
        boolean isSync = !isAsync;
        MarkingHelper.getQuestion(mClassQuestionFragment, mData, mMarkQuestionBean, mMarkQuestion, new ProgressHttpObserver(mContext, isSync) {
            @Override
            public void onStart(Disposable disposable) {
                super.onStart(disposable);
                mGetQuestionDisposable = disposable;
            }

            @Override
            public void onSuccess(Object o) {
                LogTool.e("获取小题成功：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss:SSS"));
                // 判断版本是否是最新的
                QuestionDetailWrap questionDetailWrap = (QuestionDetailWrap) o;
                if (questionDetailWrap != null && !isEmpty(questionDetailWrap.getV()) && !questionDetailWrap.getV().equals(mMarkQuestion.getV())) {
                    MarkingHelper.showVersion(mContext);
                    return;
                }
                // Logs each returned subjective id.
                if (questionDetailWrap != null && questionDetailWrap.getQuestions() != null) {
                    for (int i = 0; i < questionDetailWrap.getQuestions().size(); i++) {
                        QuestionMarkedDetail newQuestionDetail = questionDetailWrap.getQuestions().get(i);
                        LogTool.e(newQuestionDetail.getExamStudentSubjectiveId());
                    }
                }
                if (questionDetailWrap != null && questionDetailWrap.getQuestions() != null && !questionDetailWrap.getQuestions().isEmpty()) {
                    mQuestionDetailList.clear();
                    // When isCut is 2 the whole reply stays one queue entry; otherwise each detail
                    // gets its own wrap.
                    if (mMarkQuestionBean.getIsCut() == 2) {
                        mQuestionDetailList.add(questionDetailWrap);
                    } else {
                        for (int i = 0; i < questionDetailWrap.getQuestions().size(); i++) {
                            QuestionMarkedDetail questionMarkedDetail = questionDetailWrap.getQuestions().get(i);
                            // 后台返回的拆细有可能包含当前拆细，过滤掉
                            if (mQuestionDetailWrap == null || !Objects.equals(questionMarkedDetail.getExamStudentSubjectiveId(), mQuestionDetailWrap.getQuestions()
                                    .get(0)
                                    .getExamStudentSubjectiveId())) {
                                mQuestionDetailList.add(MarkingHelper.detailToWrap(questionMarkedDetail));
                            }
                        }
                    }
                }

                // 没有缓存的题目时，直接展示第一题
                if (isSync) {
                    // In sync mode an empty result means nothing is left to mark; the message
                    // depends on hasHelp flag [0].
                    if (mQuestionDetailList.isEmpty()) {
                        dismissWaitingDialog();
                        Boolean[] hasHelp = MarkingHelper.hasHelp(mMarkQuestionBean);
                        new MaterialDialog.Builder(mContext).title("提示").content(hasHelp[0] ? "当前试题已阅完" : "剩余试题已经在阅卷中，没有可分配的任务了").negativeText("确定").onNegative((dialog, which) -> {
                            dialog.dismiss();
                        }).show();
                        resetVal();
                        mPageFragment.setEmptyVisiable(true);
                        mPageFragment.initSubQuestion();
                    } else {
                        mQuestionDetailWrap = mQuestionDetailList.get(0);
                        mQuestionDetailList.remove(mQuestionDetailWrap);
                        mPageFragment.setData(mQuestionDetailWrap);
                        // Only the sheet shown in sync mode is cached here, and only when isCut is
                        // 2 and mutiImage is not 1; queued sheets are cached in the loop below.
                        if (mMarkQuestionBean.getIsCut() == 2 && mSetting.getMutiImage() != 1) {
                            cacheImage(mQuestionDetailWrap);
                        }
                    }
                }
                for (int i = 0; i < mQuestionDetailList.size(); i++) {
                    QuestionDetailWrap questionDetail = mQuestionDetailList.get(i);
                    cacheImage(questionDetail);
                }
            }

            @Override
            public void onNext(Object o) {
                // A NoDataResponse is treated as an empty result. In sync mode the queue is
                // already empty, so it leads to the no-task dialog.
                if (o != null && o instanceof NoDataResponse) {
                    onSuccess(null);
                } else {
                    onSuccess(o);
                }
            }

            @Override
            public void onError(ParseException throwable, boolean isNetWorkError) {
                super.onError(throwable, isNetWorkError);
                mPageFragment.setEmptyVisiable(true);
                if (throwable != null && throwable.jsonObject != null && throwable.jsonObject.optJSONObject("data") != null) {
                    String v = throwable.jsonObject.optJSONObject("data").optString("v");
                    if (!isEmpty(v) && !v.equals(mMarkQuestion.getV())) {
                        MarkingHelper.showVersion(mContext);
                        return;
                    }
                }
                // The retry dialog shows only when no sheet is on screen; cancelling it closes the
                // screen.
                if (isSync) {
                    // 获取当前小题
                    new MaterialDialog.Builder(mContext).title("提示").content("获取试卷失败，确认当前网络正常后可以尝试重新获取。").positiveText("重新获取").negativeText("取消").onPositive((dialog, which) -> {
                        dialog.dismiss();
                        getQuestion();
                    }).onNegative((dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }).show();
                }
            }
        }, getLifecycleTransformer());
    }


    private void cacheImage(QuestionDetailWrap questionDetailWrap) {
        if (questionDetailWrap.getQuestions() != null && !questionDetailWrap.getQuestions().isEmpty()) {
            // When isCut is 2 and mutiImage is 1, the URL lists of every detail go into one image
            // at the first detail's combined-image path. Otherwise each detail gets its own image
            // at its own path.
            if (mMarkQuestionBean.getIsCut() == 2 && mSetting.getMutiImage() == 1) {
                ArrayList<ArrayList<String>> urls = new ArrayList<>();
                for (int j = 0; j < questionDetailWrap.getQuestions().size(); j++) {
                    QuestionMarkedDetail subjective = questionDetailWrap.getQuestions().get(j);
                    ArrayList<String> url = new ArrayList<>();
                    // A detail without files adds an empty URL list.
                    for (QuestionDetail.FilesBean filesBean : subjective.getFiles() != null ? subjective.getFiles() : new ArrayList<QuestionDetail.FilesBean>()) {
                        url.add(filesBean.getFileUrl());
                    }
                    urls.add(url);
                }
                String filePath = MarkingHelper.getQuestionImageFilePath(questionDetailWrap.getQuestions().get(0), true);
                // mCacheImageLoding keys in-flight downloads by target path so the same file is
                // not fetched twice at once. A path leaves the set when its download ends or fails.
                if (!mCacheImageLoding.contains(filePath)) {
                    mCacheImageLoding.add(filePath);
                    MarkingHelper.createImage(mContext, urls, true, filePath, null, new Observer<List<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<Object> list) {
                            LogTool.e("图片预下载成功");
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogTool.e("图片预下载失败");
                            mCacheImageLoding.remove(filePath);
                        }

                        @Override
                        public void onComplete() {
                            mCacheImageLoding.remove(filePath);
                        }
                    });
                }
            } else {
                for (int j = 0; j < questionDetailWrap.getQuestions().size(); j++) {
                    ArrayList<ArrayList<String>> urls = new ArrayList<>();
                    QuestionMarkedDetail subjective = questionDetailWrap.getQuestions().get(j);
                    ArrayList<String> url = new ArrayList<>();
                    for (QuestionDetail.FilesBean filesBean : subjective.getFiles() != null ? subjective.getFiles() : new ArrayList<QuestionDetail.FilesBean>()) {
                        url.add(filesBean.getFileUrl());
                    }
                    urls.add(url);
                    String filePath = MarkingHelper.getQuestionImageFilePath(subjective, false);
                    if (!mCacheImageLoding.contains(filePath)) {
                        mCacheImageLoding.add(filePath);
                        MarkingHelper.createImage(mContext, urls, true, filePath, null, new Observer<List<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(List<Object> list) {
                                LogTool.e("图片预下载成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogTool.e("图片预下载失败");
                                mCacheImageLoding.remove(filePath);
                            }

                            @Override
                            public void onComplete() {
                                mCacheImageLoding.remove(filePath);
                            }
                        });
                    }
                }
            }
        }
    }


    private void actionHide() {
        // Cycles through three states on each tap: 0 shows both bars, 1 hides the left action bar,
        // 2 also hides the score bar and closes panels. Example: state 1 tapped becomes 2.
        isActionHide = (isActionHide + 1) % 3;
        mBinding.leftActionLayout.actionHide.setSelected(isActionHide > 0);
        if (isActionHide == 0) {
            mBinding.leftActionLayout.leftActionWrap.setVisibility(View.VISIBLE);
            mBinding.settingLayout.settingScrollView.setVisibility(View.VISIBLE);
        } else if (isActionHide == 1) {
            mBinding.leftActionLayout.leftActionWrap.setVisibility(View.INVISIBLE);
            mBinding.settingLayout.settingScrollView.setVisibility(View.VISIBLE);
            showToastMsg("再点击一次关闭打分条");
        } else {
            mBinding.leftActionLayout.leftActionWrap.setVisibility(View.INVISIBLE);
            mBinding.settingLayout.settingScrollView.setVisibility(View.INVISIBLE);
            hideAllBannerWrap();
            showToastMsg("再点击一次打开两侧功能条");
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the sheet request, closes the dialog and releases the lock via
        // MarkingHelper.cancelLockTime. It then unregisters and deletes every cached image, and
        // empties the static size map so the next session starts empty.
        if (mGetQuestionDisposable != null && !mGetQuestionDisposable.isDisposed()) {
            mGetQuestionDisposable.dispose();
        }
        // 关闭加载框
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // 取消锁定
        MarkingHelper.cancelLockTime(mData);
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);

        MarkingHelper.deleteAllQuestionImage();
        mCacheImageInfo.clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.MarkGoOn event) {
        if (mBinding == null) {
            return;
        }
        exitRecord();
        hideAllBannerWrap();
        resetVal();
        MarkingHelper.getReturnCount(os -> {
            LogTool.e("获取打回成功：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss:SSS"));
            // 判断是否有打回试卷
            if (!onHasReturn(os)) {
                // 终止请求的调用
                if (mGetQuestionDisposable != null && !mGetQuestionDisposable.isDisposed()) {
                    mGetQuestionDisposable.dispose();
                }
                mQuestionDetailList.clear();
                // 评卷进入下一题
                getQuestion();
            }
            return true;
        }, mData, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.MarkNext event) {
        if (mBinding == null) {
            return;
        }
        resetVal();
        if (event.getMarkingReturn() != null && event.getMarkingReturn().getReturnCount() == 0) {
            hasNoticeReturn = false;
            mBinding.num.setVisibility(View.GONE);
            getQuestion();
        } else {
            LogTool.e("开始获取打回："+DateUtil.dateToStr(new Date(),"yyyy-MM-dd HH:mm:ss:SSS"));
            MarkingHelper.getReturnCount(os -> {
                LogTool.e("获取打回成功：" + DateUtil.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss:SSS"));
                // 判断是否有打回试卷
                if (!onHasReturn(os)) {
                    getQuestion();
                }
                return true;
            }, mData, this);
        }
    }

}
