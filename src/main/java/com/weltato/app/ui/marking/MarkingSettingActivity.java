/*
 * Edits the marking preferences for the question passed in the "data" extra and saves them when
 * the user backs out. onCreate decides from the question whether click scoring and several
 * questions per screen are offered; init loads the saved QuestionSetting and builds one
 * SelectHelper group per option, whose listeners write straight into mSetting and undo conflicting
 * choices. initInterval turns the two interval groups into one step and rebuilds the score chips.
 * onBackPressed stores the chosen chip values and persists the setting under the question id.
 */
package com.weltato.app.ui.marking;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.databinding.MarkingSettingActivityBinding;
import com.weltato.app.databinding.MarkingSettingActivityItemBinding;
import com.weltato.core.util.FormatUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.MarkQuestion;
import com.weltato.data.entity.QuestionSetting;

import java.util.ArrayList;

import weltato.framework.page.base.BaseActivity;
import weltato.framework.util.SelectHelper;

public class MarkingSettingActivity extends BaseActivity {
  private MarkingSettingActivityBinding mBinding;
  private SelectHelper mMethodSelectHelp, mClickSelectHelp,
      mMultSelectHelp, mIntervalHelp;
  private MarkQuestion.QuestionsBean mData;
  private QuestionSetting mSetting;
  /**
   * Both flags are fixed in onCreate before init reads them: click scoring is dropped when the
   * first step score has an equinox value, and the multi-question row needs isCut 2.
   */
  private boolean isAllowClickType = true, isAllowMutiImage = false;
  /**
   * Chip values in the same order as the children of mBinding.display, so a chip index from
   * mDisplayHelp is also an index here.
   */
  private ArrayList<Double> displaySelections;
  private SelectHelper mDisplayHelp, mInterval1Help, submitSelectHelp, mScreenHelp;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = (MarkingSettingActivityBinding) setContentViewBinding(R.layout.marking_setting_activity);
    mData = (MarkQuestion.QuestionsBean) this.getIntent().getSerializableExtra("data");

    if (mData.getStepscore() != null && !mData.getStepscore().isEmpty() && !isEmpty(mData.getStepscore().get(0).getEquinox())) {
      //分点打分不支持点击打分
      isAllowClickType = false;
    }

    if (mData.getIsCut() == 2) {
      //一屏多题
      isAllowMutiImage = true;
    } else {
      mBinding.mutiItem.setVisibility(View.GONE);
      mBinding.mutiDiv.setVisibility(View.GONE);
    }

    init();

    if (!isAllowClickType) {
      //分点打分与点击打分 只能二选一
      mBinding.intervalDiv.setVisibility(View.GONE);
      mBinding.intervalItem.setVisibility(View.GONE);
      mBinding.displayItem.setVisibility(View.GONE);
    }

    // The submit row is hidden, but init has already built its group, so the stored submit type
    // stays in mSetting.
    if (mData.getIsStep() == 1 && mData.getStepscore() != null && !mData.getStepscore().isEmpty()) {
      //分步骤没有提交方式
      mBinding.submitTypeDiv.setVisibility(View.GONE);
      mBinding.submitTypeItem.setVisibility(View.GONE);
    }
  }


  private void init() {
    mSetting = QuestionSetting.getSetting(String.valueOf(mData.getId()));

    // A stored multi-question screen forces whole-question scoring before the method group shows
    // the type, so the two never appear together.
    if (isAllowMutiImage) {
      if (mSetting.getMutiImage() == 1) {
        //当为一屏多题时 类型不支持点击打分
        mSetting.setType(0);
      }
    }

    mMethodSelectHelp = new SelectHelper(true);
    mMethodSelectHelp.quickAddItem(mBinding.method);
    mMethodSelectHelp.onSelectListener(new SelectHelper.SelectListener() {
      @Override
      public void onSelect(final int position, View view) {
        // Position 1 is click scoring; when point scoring rules it out, a dialog explains why and
        // the group goes back to position 0 without changing mSetting.
        if (position == 1 && !isAllowClickType) {
          //分点打分模式，点击打分

          new MaterialDialog.Builder(mContext).title("提示").content("分点打分模式不支持点击打分")
              .positiveText("确认").onPositive(
              (dialog, which) -> dialog.dismiss()
          ).show();

          mMethodSelectHelp.setSelect(0); //恢复为整题
        } else if (isAllowMutiImage && position == 1 && mSetting.getMutiImage() == 1) {
          //当allowMutiImage 为true时，点击打分不支持，打分设置了一屏多题
          showToastMsg("一屏多题不支持点击打分");
          mMethodSelectHelp.setSelect(0);
        } else {
          // Click scoring turns off auto submit. submitSelectHelp is built further down in init,
          // so while it is null the value is written to mSetting, where
          // submitSelectHelp.setSelect(mSetting.getSubmitType()) later reads it.
          if (position == 1 && mSetting.getSubmitType() == 1) {
            //如果选择了点击打分就不支持自动提交
            showToastMsg("点击打分不支持自动提交分值");
            if (submitSelectHelp == null) {
              mSetting.setSubmitType(0);
            } else {
              submitSelectHelp.setSelect(0);
            }
          }

          mBinding.clickType.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
          mSetting.setType(position);
        }
      }

      @Override
      public void onUnselect(int position, View view) {

      }
    });

    mMethodSelectHelp.setSelect(mSetting.getType());

    if (isAllowMutiImage) {
      mMultSelectHelp = new SelectHelper(true);
      mMultSelectHelp.quickAddItem(mBinding.multType);
      mMultSelectHelp.onSelectListener(new SelectHelper.SelectListener() {
        @Override
        public void onSelect(int position, View view) {
          // Position 0 is stored as mutiImage 1 and position 1 as 0, and the initial setSelect
          // below inverts the same way; another active scoring type is reset to whole-question
          // scoring.
          if (position == 0) {
            //一屏多题
            if (mSetting.getType() != 0) {
              //当前打分方式不是整题打分时，不能设置一屏多题
              showToastMsg("一屏多题不支持点击打分");
              mMethodSelectHelp.setSelect(0);
            }
          }
          mSetting.setMutiImage(position == 0 ? 1 : 0);
        }

        @Override
        public void onUnselect(int position, View view) {

        }
      });

      mMultSelectHelp.setSelect(mSetting.getMutiImage() == 0 ? 1 : 0);
    }


    mClickSelectHelp = new SelectHelper(true);
    mClickSelectHelp.quickAddItem(mBinding.clickType);
    mClickSelectHelp.setSelect(mSetting.getClickType());
    mClickSelectHelp.onSelectListener(new SelectHelper.SelectListener() {
      @Override
      public void onSelect(int position, View view) {
        mSetting.setClickType(position);
      }

      @Override
      public void onUnselect(int position, View view) {

      }
    });

    mIntervalHelp = new SelectHelper(true, true);
    mIntervalHelp.quickAddItem(mBinding.interval);

    // Only a whole part from 1 to 10 selects a button, at index whole part minus one: 2.5
    // truncates to 2 and selects index 1; 0, or 11 and up, leaves the group empty.
    if (mSetting.getInterval() >= 1 && mSetting.getInterval() < 11) {
      mIntervalHelp.setSelect((int) mSetting.getInterval() - 1);
    }

    mIntervalHelp.onSelectListener(new SelectHelper.SelectListener() {
      @Override
      public void onSelect(int position, View view) {
        initInterval(false);
      }

      @Override
      public void onUnselect(int position, View view) {

        // If both interval groups are now empty the step would be 0, so the same button is
        // selected again instead of recomputing.
        if (mIntervalHelp.getSingleIndex() == -1 && mInterval1Help.getSingleIndex() == -1) {
          //两组都未选中时恢复选中
          mIntervalHelp.setSelect(position);
        } else {
          initInterval(false);
        }
      }
    });

    mInterval1Help = new SelectHelper(true, true);
    mInterval1Help.quickAddItem(mBinding.interval1);

    // Only a fraction of exactly 0.5 (index 1) or 0.25 (index 0) selects a button; both are exact
    // in binary, and other fractions leave this group empty.
    if (mSetting.getInterval() - (int) mSetting.getInterval() == 0.5) {
      //小数点后
      mInterval1Help.setSelect(1);
    } else if (mSetting.getInterval() - (int) mSetting.getInterval() == 0.25) {
      mInterval1Help.setSelect(0);
    }

    mInterval1Help.onSelectListener(new SelectHelper.SelectListener() {
      @Override
      public void onSelect(int position, View view) {
        initInterval(false);
      }

      @Override
      public void onUnselect(int position, View view) {
        if (mIntervalHelp.getSingleIndex() == -1 && mInterval1Help.getSingleIndex() == -1) {
          mInterval1Help.setSelect(position);
        } else {
          initInterval(false);
        }
      }
    });

    displaySelections = new ArrayList();
    initInterval(true);  //初始化DisplaySelections集合

    submitSelectHelp = new SelectHelper(true);
    submitSelectHelp.quickAddItem(mBinding.submitType);
    submitSelectHelp.setSelect(mSetting.getSubmitType());
    submitSelectHelp.onSelectListener(new SelectHelper.SelectListener() {
      @Override
      public void onSelect(int position, View view) {
        if (position == 1 && mSetting.getType() == 1) {  //选择了自动提交
          showToastMsg("点击打分不支持自动提交分值");
          submitSelectHelp.setSelect(0);
          return;
        }
        mSetting.setSubmitType(position);
      }

      @Override
      public void onUnselect(int position, View view) {

      }
    });

    mScreenHelp = new SelectHelper(true);
    mScreenHelp.quickAddItem(mBinding.screen);
    mScreenHelp.setSelect(mSetting.getScreenType());
    mScreenHelp.onSelectListener(new SelectHelper.SelectListener() {
      @Override
      public void onSelect(int position, View view) {
        // Orientation goes to CacheManager under one shared key, not into mSetting, so
        // onBackPressed does not save it with this question.
        CacheManager.getInstance().put(false, "screenOrientation", String.valueOf(position));
      }

      @Override
      public void onUnselect(int position, View view) {

      }
    });
  }

  /**
   * The step is the whole-number index plus one, plus 0.25 or 0.5 from the second group: whole
   * index 2 with fraction index 1 gives 3.5; a fraction alone gives 0.25 or 0.5.
   */
  private void initInterval(boolean isInit) {
    int intervalIndex = mIntervalHelp.getSingleIndex();
    int interval1Index = mInterval1Help.getSingleIndex();
    double result = 0;
    if (intervalIndex != -1) {
      result = mIntervalHelp.getSelectIndex().get(0) + 1;
    }

    if (interval1Index != -1) {
      result = result + (mInterval1Help.getSelectIndex().get(0) == 0 ? 0.25 : 0.5);
    }

    if (!isInit && result == mSetting.getInterval()) {
      return;
    }

    mSetting.setInterval(result);

    // A zero step leaves no chips; returning also skips the loop below, which would never end with
    // step 0 and a non-negative score.
    if (mSetting.getInterval() == 0) {
      displaySelections.clear();
      mBinding.display.removeAllViews();
      return;
    }

    displaySelections.clear();
    mBinding.display.removeAllViews();
    int index = 0;
    // Chips are each multiple of the step up to the full score: score 10 and step 3 give 0, 3, 6,
    // 9, then 10 is appended; step 2.5 ends on 10, so nothing is appended.
    while (mSetting.getInterval() * index <= mData.getScore()) {
      displaySelections.add(mSetting.getInterval() * index);
      index++;
    }
    //如果最后一个不是满分就添加满分
    if (!displaySelections.isEmpty() && displaySelections.get(displaySelections.size() - 1) != mData.getScore()) {
      displaySelections.add(mData.getScore());
    }

    for (double item : displaySelections) {
      MarkingSettingActivityItemBinding itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.marking_setting_activity_item, null, false);
      mBinding.display.addView(itemBinding.getRoot());
      itemBinding.text.setText(FormatUtil.formatNumber(item));
    }

    mDisplayHelp = new SelectHelper(false);
    mDisplayHelp.quickAddItem(mBinding.display);

    if (mSetting.getDisplaySelecteds() != null) {
      for (int i = 0; i < displaySelections.size(); i++) {
        Double itemSelect = displaySelections.get(i);
        for (Double item : mSetting.getDisplaySelecteds()) {
          // A new helper is made on every rebuild, and saved values are matched by exact Double
          // value, so a saved 3.0 is lost once the step becomes 2.5.
          if (itemSelect.equals(item)) {
            mDisplayHelp.setSelect(i);
          }
        }
      }
    }
  }


  @Override
  public void onBackPressed() {
    // mDisplayHelp is still null if initInterval returned at a zero step during init, and then an
    // empty list is saved.
    ArrayList displayItems = new ArrayList();

    if(mDisplayHelp!=null){
      for (Integer itemIndex : mDisplayHelp.getSelectIndex()) {
        displayItems.add(displaySelections.get(itemIndex));
      }
    }

    mSetting.setDisplaySelecteds(displayItems);
    QuestionSetting.saveSetting(mSetting, String.valueOf(mData.getId()));
    super.onBackPressed();
  }

  @Override
  @OnClick(R.id.banner_back)
  public void onClick(View v) {
    super.onClick(v);

    if (UiUtils.isFastDoubleClick()) {
      return;
    }

    if (v.getId() == R.id.banner_back) {
      onBackPressed();
    }
  }

  @Override
  public boolean isSwipeBackEnable() {
    return false;
  }

  @Override
  public int getActivityFrameWorkLayout() {
    return R.layout.activity_framework_no_banner;
  }
}
