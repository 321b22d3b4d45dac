/*
 * Shows the score keypad and turns each tap into one call on the ClickScoreListener set by the
 * host. Digits 0 to 9 pass that whole number, three action keys pass fixed fractions, and the
 * remaining keys map to none, clear, all and submit. How these calls combine into a score is left
 * to the listener. setListener must be called before the keypad is used, as every key calls the
 * listener directly.
 */
package com.weltato.app.ui.marking;

import android.view.View;

import butterknife.OnClick;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.base.BaseFragment;

public class MarkingScoreFragment extends BaseFragment {
    private ClickScoreListener listener;

    public void setListener(ClickScoreListener listener) {
        this.listener = listener;
    }

    @OnClick({
            R.id.scoreSure,
            R.id.scoreNum0,
            R.id.scoreNum1,
            R.id.scoreNum2,
            R.id.scoreNum3,
            R.id.scoreNum4,
            R.id.scoreNum5,
            R.id.scoreNum6,
            R.id.scoreNum7,
            R.id.scoreNum8,
            R.id.scoreNum9,
            R.id.scoreNone,
            R.id.scoreClear,
            R.id.scoreAll,
            R.id.scoreAction0,
            R.id.scoreAction1,
            R.id.scoreAction2,
    })
    public void onScoreClick(View v) {
        super.onClick(v);
        // Taps that UiUtils reports as a fast double click are dropped, so a quick double press
        // enters a digit only once.
        if (UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.scoreNum0:
                listener.onClickScore(0);
                break;
            case R.id.scoreNum1:
                listener.onClickScore(1);
                break;
            case R.id.scoreNum2:
                listener.onClickScore(2);
                break;
            case R.id.scoreNum3:
                listener.onClickScore(3);
                break;
            case R.id.scoreNum4:
                listener.onClickScore(4);
                break;
            case R.id.scoreNum5:
                listener.onClickScore(5);
                break;
            case R.id.scoreNum6:
                listener.onClickScore(6);
                break;
            case R.id.scoreNum7:
                listener.onClickScore(7);
                break;
            case R.id.scoreNum8:
                listener.onClickScore(8);
                break;
            case R.id.scoreNum9:
                listener.onClickScore(9);
                break;
            case R.id.scoreNone:
                listener.onClickScoreNone();
                break;
            // The three action keys send 0.5, 0.25 and 0.75 in that order, not in numeric order.
            case R.id.scoreAction0:
                listener.onClickScoreDecimal(0.5);
                break;
            case R.id.scoreAction1:
                listener.onClickScoreDecimal(0.25);
                break;
            case R.id.scoreAction2:
                listener.onClickScoreDecimal(0.75);
                break;
            case R.id.scoreClear:
                listener.onClickScoreClear();
                break;
            case R.id.scoreAll:
                listener.onClickScoreAll();
                break;
            case R.id.scoreSure:
                listener.onClickSubmit();
                break;
        }
    }

    /**
     * Nothing to set up here: the keys are wired through the OnClick annotation on onScoreClick.
     */
    @Override
    public void initView() {

    }

    @Override
    public int getViewLayout() {
        return R.layout.marking_activity_score;
    }

    /**
     * Callbacks the host implements; onClickScore takes a double although the keypad only sends
     * whole digits.
     */
    public interface ClickScoreListener {
        void onClickSubmit();

        void onClickScoreClear();

        void onClickScoreDecimal(double s);

        void onClickScoreNone();

        void onClickScoreAll();

        void onClickScore(double s);
    }
}
