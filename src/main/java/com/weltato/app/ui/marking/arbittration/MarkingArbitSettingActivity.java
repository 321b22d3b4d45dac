/*
 * Lets the user set the score step for one arbitration question, choose which of the score values
 * that step produces are shown, and pick a submit mode and a screen orientation. The question
 * arrives as the intent extra "data", and its QuestionSetting is loaded by question id. Step,
 * display and submit choices change that object in memory, and it is written back only in
 * onBackPressed, which the toolbar back button also calls. The screen choice instead goes straight
 * to CacheManager on every selection. initInterval rebuilds the display row each time the combined
 * step changes.
 */
package com.weltato.app.ui.marking.arbittration;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.weltato.app.R;
import com.weltato.app.databinding.MarkingArbitSettingActivityBinding;
import com.weltato.app.databinding.MarkingSettingActivityItemBinding;
import com.weltato.core.util.FormatUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.MarkArbQuestion;
import com.weltato.data.entity.QuestionSetting;

import java.util.ArrayList;

import weltato.framework.page.base.BaseActivity;
import weltato.framework.util.SelectHelper;

/**
 * -描述:阅卷设置Activity-
 */
public class MarkingArbitSettingActivity extends BaseActivity {

    private MarkingArbitSettingActivityBinding mBinding;
    /**
     * Whole-number part of the step: item i means a step of i + 1, so init selects an item only
     * for a stored step from 1 up to, but not including, 11.
     */
    private SelectHelper mIntervalHelp;
    /**
     * Fractional part of the step: item 0 adds 0.25 and item 1 adds 0.5.
     */
    private SelectHelper mInterval1Help;
    /**
     * Multi-select over the display row. It is recreated on every rebuild and stays null until a
     * nonzero step first builds the row.
     */
    private SelectHelper mDisplayHelp;
    private SelectHelper mScreenHelp;
    private SelectHelper submitSelectHelp;
    /**
     * Score values of the display row, kept in the same order as its item views, so a selected
     * index maps directly to a value here.
     */
    private ArrayList<Double> displaySelections;
    private QuestionSetting mSetting;
    private MarkArbQuestion.QuestionsBean mData;

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.marking_arbit_setting_activity);
        mData = (MarkArbQuestion.QuestionsBean) getIntent().getSerializableExtra("data");
        init();
    }

    private void init() {
        mSetting = QuestionSetting.getSetting(String.valueOf(mData.getId()));
        mIntervalHelp = new SelectHelper(true, true);
        mIntervalHelp.quickAddItem(mBinding.interval);
        // For example, a stored step of 3.5 selects item 2 here and item 1 of the fractional row
        // below.
        if (mSetting.getInterval() >= 1 && mSetting.getInterval() < 11) {
            mIntervalHelp.setSelect((int) mSetting.getInterval() - 1);
        }
        mIntervalHelp.onSelectListener(new SelectHelper.SelectListener() {
            @Override
            public void onSelect(int index, View view) {
                initInterval(false);
            }

            @Override
            public void onUnselect(int index, View view) {
                // If both rows were empty the step would be 0, so unselecting the last chosen item
                // selects it again; otherwise the step is recomputed.
                if (mIntervalHelp.getSingleIndex() == -1 && mInterval1Help.getSingleIndex() == -1) {
                    mIntervalHelp.setSelect(index);
                } else {
                    initInterval(false);
                }
            }
        });
        mInterval1Help = new SelectHelper(true, true);
        mInterval1Help.quickAddItem(mBinding.interval1);
        if (mSetting.getInterval() - (int) mSetting.getInterval() == 0.5) {
            mInterval1Help.setSelect(1);
        } else if (mSetting.getInterval() - (int) mSetting.getInterval() == 0.25) {
            mInterval1Help.setSelect(0);
        }
        mInterval1Help.onSelectListener(new SelectHelper.SelectListener() {
            @Override
            public void onSelect(int index, View view) {
                initInterval(false);
            }

            @Override
            public void onUnselect(int index, View view) {
                if (mIntervalHelp.getSingleIndex() == -1 && mInterval1Help.getSingleIndex() == -1) {
                    mInterval1Help.setSelect(index);
                } else {
                    initInterval(false);
                }
            }
        });
        // Must exist before initInterval runs, because that method clears and fills it.
        displaySelections = new ArrayList<>();
        initInterval(true);
        submitSelectHelp = new SelectHelper(true);
        submitSelectHelp.quickAddItem(mBinding.submitType);
        submitSelectHelp.setSelect(mSetting.getSubmitType());
        submitSelectHelp.onSelectListener(new SelectHelper.SelectListener() {
            @Override
            public void onSelect(int index, View view) {
                // Type 1 does not allow submit option 1, so a toast is shown and the selection
                // moves back to 0, which stores 0.
                if (index == 1 && mSetting.getType() == 1) {
                    showToastMsg("点击打分不支持自动提交分值");
                    submitSelectHelp.setSelect(0);
                    return;
                }
                // Kept only in mSetting until onBackPressed saves it.
                mSetting.setSubmitType(index);
            }

            @Override
            public void onUnselect(int index, View view) {

            }
        });
        mScreenHelp = new SelectHelper(true);
        mScreenHelp.quickAddItem(mBinding.screen);
        // The first choice is read from the setting, but each change is stored in CacheManager as
        // the index text under "screenOrientation", not in mSetting.
        mScreenHelp.setSelect(mSetting.getScreenType());
        mScreenHelp.onSelectListener(new SelectHelper.SelectListener() {
            @Override
            public void onSelect(int index, View view) {
                CacheManager.getInstance().put(false,
                        "screenOrientation", String.valueOf(index));
            }

            @Override
            public void onUnselect(int index, View view) {
            }
        });
    }

    /**
     * Adds the two rows into one step and stores it in mSetting. When the step has changed, or on
     * the first build, it rebuilds the display row and reselects the values that match the saved
     * display list.
     */
    private void initInterval(boolean isinit) {
        double newInterval = 0;
        int index = mIntervalHelp.getSingleIndex();
        if (index != -1) {
            // A -1 from getSingleIndex means the row has nothing selected; the index actually used
            // is the first entry of getSelectIndex.
            index = mIntervalHelp.getSelectIndex().get(0);
            newInterval += index + 1;
        }
        index = mInterval1Help.getSingleIndex();
        if (index != -1) {
            index = mInterval1Help.getSelectIndex().get(0);
            newInterval += index == 0 ? 0.25 : 0.5;
        }
        // When the step is unchanged the method returns early, so the row and the user's current
        // picks are not rebuilt.
        if (!isinit && newInterval == mSetting.getInterval()) {
            return;
        }
        mSetting.setInterval(newInterval);
        if (mSetting.getInterval() == 0) {
            displaySelections.clear();
            mBinding.display.removeAllViews();
            return;
        } else {
            displaySelections.clear();
            mBinding.display.removeAllViews();
            // Adds each multiple of the step from 0 up to the score. For a step of 1.5 and a score
            // of 5 this gives 0, 1.5, 3 and 4.5, and the check below then appends 5.
            for (int i = 0; mSetting.getInterval() * i <= mData.getScore(); i++) {
                displaySelections.add(mSetting.getInterval() * i);
            }
            // When the last multiple falls short of the score, the full score is appended, so it
            // is offered whenever the list is not empty.
            if (!displaySelections.isEmpty() && displaySelections.get(displaySelections.size()
                    - 1) != mData.getScore()) {
                displaySelections.add(mData.getScore());
            }
            for (Double display : displaySelections
            ) {
                MarkingSettingActivityItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater()
                        , R.layout.marking_setting_activity_item, null, false);
                mBinding.display.addView(binding.getRoot());
                binding.text.setText(FormatUtil.formatNumber(display));
            }
            mDisplayHelp = new SelectHelper(false);
            mDisplayHelp.quickAddItem(mBinding.display);
            // Matching is by value against the saved list, which changes only on back. A saved 3
            // therefore stays picked when the step goes from 1.5 to 1, but picks made since the
            // last save are lost.
            if (mSetting.getDisplaySelecteds() != null) {
                for (int i = 0; i < displaySelections.size(); i++) {
                    Double display = displaySelections.get(i);
                    for (Double display1 : mSetting.getDisplaySelecteds()) {
                        if (display.equals(display1)) {
                            mDisplayHelp.setSelect(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Turns the picked indexes back into score values; when there is no display helper, an
        // empty list is saved.
        ArrayList<Double> saves = new ArrayList<>();
        if (mDisplayHelp != null) {
            for (Integer i : mDisplayHelp.getSelectIndex()
            ) {
                saves.add(displaySelections.get(i));
            }
        }
        mSetting.setDisplaySelecteds(saves);
        QuestionSetting.saveSetting(mSetting, String
                .valueOf(mData.getId()));
        super.onBackPressed();
    }

    @Override
    @OnClick({R.id.banner_back})
    public void onClick(View view) {
        super.onClick(view);
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            // Sends the toolbar back through the same saving path as the system back key.
            case R.id.banner_back:
                onBackPressed();
                break;
        }
    }
}
