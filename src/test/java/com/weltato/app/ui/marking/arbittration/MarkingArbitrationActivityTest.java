/*
 * Runs the arbitration screen under Robolectric, reached as a user would through the task tab of
 * MainActivity, and checks what lands in the fake server's arbitrations array. taskRow() logs in,
 * opens footer item 1, waits for the list and asserts that its third row is the arbitration task;
 * open() clicks that row and takes the activity it started. A score comes from adopting one
 * marker's score, the keypad, the full or zero buttons, or the strip, and each submit moves to the
 * next case until a dialog reports none left and the activity finishes. Some tests add questions,
 * arbitrators and records to server.state before opening to build extra cases.
 */
package com.weltato.app.ui.marking.arbittration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.weltato.app.AppTestCase;
import com.weltato.app.R;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.main.TaskFragment;
import com.weltato.app.ui.marking.MarkingActivity;
import com.weltato.data.entity.CurrentTask;
import com.weltato.data.entity.QuestionSetting;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class MarkingArbitrationActivityTest extends AppTestCase {

    /**
     * The arbitration task's row in t1001's 任务 tab.
     */
    private View taskRow() {
        MainActivity main = main("t1001", null);
        click(main, R.id.footerItem1);
        // idle() lets the recycler lay out; the row is then picked by child index 2, which depends
        // on the fixed task data.
        RecyclerView tasks = page(main, TaskFragment.class).findViewById(R.id.recycler);
        idle();
        assertTrue(texts(tasks.getChildAt(2)).startsWith("2026学年第一学期期末考试\n仲裁\n物理"));
        return tasks.getChildAt(2);
    }

    /**
     * Opens the arbitration task from the 任务 tab, as a user does.
     */
    private MarkingArbitrationActivity open() {
        View row = taskRow();
        click(row);
        // The arbitration activity is the one started from the row's own activity context.
        return next((Activity) row.getContext());
    }

    private JSONObject arbitration(int index) {
        // Arbitrations are kept in submit order, so index 0 is the first case settled.
        return server.state.getJSONArray("arbitrations").getJSONObject(index);
    }

    private static String score(Activity activity) {
        return ((TextView) activity.findViewById(R.id.scoreView)).getText().toString();
    }

    @Test
    public void adoptingAMarkersScoreSettlesThePaperAndShowsTheNext() {
        MarkingArbitrationActivity activity = open();
        assertEquals("第22题", ((TextView) activity.findViewById(R.id.banner_back)).getText().toString());
        RecyclerView scores = activity.findViewById(R.id.recycler);
        // Each case lists both markers' scores, each with an adopt button.
        assertEquals("李老师\n3\n采用\n王老师\n8\n采用\n", texts(scores));
        // Adopting a row copies that marker's 8 into the arbitration score and relabels only that
        // row's button.
        click(scores.getChildAt(1));
        assertEquals("仲裁分：8", score(activity));
        assertEquals("王老师\n8\n已采用\n", texts(scores.getChildAt(1)));
        click(activity, R.id.settingScoreSure);
        assertEquals("50101", arbitration(0).getString("examStudentSubjectiveId"));
        assertEquals(8.0, arbitration(0).getDoubleValue("score"), 0);
        // After the submit the list already shows the next case's two scores.
        assertEquals("李老师\n2\n采用\n王老师\n9\n采用\n", texts(scores));
    }

    @Test
    public void aKeyedScoreIsSubmittedAndOneAboveTheFullScoreRefused() {
        MarkingArbitrationActivity activity = open();
        click(activity, R.id.scoreNum5);
        // 5 then scoreAction0 gives 5.5, the same half point as in marking.
        click(activity, R.id.scoreAction0);
        assertEquals("仲裁分：5.5", score(activity));
        click(activity, R.id.scoreClear);
        click(activity, R.id.scoreNum1);
        // 1 then 2 would make 12 over the full 10, so the 2 is refused and the score stays 1.
        click(activity, R.id.scoreNum2);
        assertEquals("得分不能超过满分（10分）", ShadowToast.getTextOfLatestToast());
        assertEquals("仲裁分：1", score(activity));
        click(activity, R.id.scoreSure);
        assertEquals(1.0, arbitration(0).getDoubleValue("score"), 0);

        // Full score settles the second and last case, after which the dialog appears and
        // confirming finishes the activity.
        click(activity, R.id.scoreAll);
        click(activity, R.id.scoreSure);
        assertEquals(10.0, arbitration(1).getDoubleValue("score"), 0);
        assertEquals("没有需要仲裁的试卷了。", dialogText());
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterTheLastCaseOfAQuestionTheNextQuestionsCasesShow() {
        // Adds question 502 with account 1 as its arbitrator and two markers' records on paper
        // 50204, scored 6 and 9 (account times 3), so a third case follows the first question's
        // two.
        server.state.getJSONArray("questions").add(JSON.parseObject("{id:502,examPaperId:203,structureNumber:'23',indexNum:23,"
                + "score:10,isCut:0,isStep:0,isEfficiencyFirst:0,minReadTime:0,singleOrDouble:2,arbitrationScore:2}"));
        server.state.getJSONArray("arbitrators").add(JSON.parseObject("{questionId:502,accountId:1}"));
        for (int account = 2; account <= 3; account++) {
            server.state.getJSONArray("records").add(JSON.parseObject("{examMarkingScoreId:" + (10 + account) + ",accountId:" + account
                    + ",questionId:502,examPaperId:203,examStudentSubjectiveId:'50204',studentId:4,score:" + account * 3 + "}"));
        }
        MarkingArbitrationActivity activity = open();
        click(activity, R.id.scoreNone);
        click(activity, R.id.scoreSure);
        click(activity, R.id.scoreNone);
        click(activity, R.id.scoreSure);
        assertEquals("第23题", ((TextView) activity.findViewById(R.id.banner_back)).getText().toString());
        assertEquals("李老师\n6\n采用\n王老师\n9\n采用\n", texts(activity.findViewById(R.id.recycler)));
        click(activity, R.id.scoreNone);
        click(activity, R.id.scoreSure);
        assertEquals("50204", arbitration(2).getString("examStudentSubjectiveId"));
        assertEquals("没有需要仲裁的试卷了。", dialogText());
    }

    @Test
    public void twoMarkersScoresTooFarApartBecomeACaseAndArbitratingItMovesTheRate() {
        // Two markers score the same paper of 203 with strip children 1 and 0; their scores are
        // far enough apart to open a case.
        for (String marker : new String[]{"t1002", "t1003"}) {
            login(marker);
            CurrentTask task = new CurrentTask();
            task.setExamId(101);
            task.setExamPaperId(203);
            MarkingActivity marking = start(MarkingActivity.class, new Intent(RuntimeEnvironment.getApplication(), MarkingActivity.class).putExtra("data", task));
            click(((ViewGroup) marking.findViewById(R.id.settingScoreWrap)).getChildAt(marker.equals("t1002") ? 1 : 0).findViewById(R.id.text));
            click(marking, R.id.settingScoreSure);
        }
        assertEquals(2, server.state.getJSONArray("records").stream().filter(r -> ((JSONObject) r).getIntValue("studentId") == 4).count());
        View row = taskRow();
        assertEquals("3", ((TextView) row.findViewById(R.id.myTask)).getText().toString());
        // The task row shows 3 cases with none arbitrated; settling one raises the rate to 1 of 3,
        // 33.33%.
        assertEquals("0%", ((TextView) row.findViewById(R.id.rate)).getText().toString());
        click(row);
        MarkingArbitrationActivity activity = next((Activity) row.getContext());
        click(activity, R.id.scoreNone);
        click(activity, R.id.scoreSure);
        assertEquals("33.33%", ((TextView) taskRow().findViewById(R.id.rate)).getText().toString());
    }

    @Test
    public void aChangedSettingAppliesOnReturn() {
        MarkingArbitrationActivity activity = open();
        click(activity, R.id.setting);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        MarkingArbitSettingActivity settings = start(MarkingArbitSettingActivity.class, request.intent);
        // Interval child 4 stores 5, so a 10-point question's strip reads 0, 5 and 10; with auto
        // submit chosen, tapping 5 submits without the sure button.
        click(((ViewGroup) settings.findViewById(R.id.interval)).getChildAt(4));
        click(((ViewGroup) settings.findViewById(R.id.submitType)).getChildAt(1));
        click(settings, R.id.banner_back);
        assertEquals(5.0, QuestionSetting.getSetting("501").getInterval(), 0);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        ViewGroup strip = activity.findViewById(R.id.settingScoreWrap);
        assertEquals("0\n5\n10\n", texts(strip));
        click(strip.getChildAt(1).findViewById(R.id.text));
        assertEquals(5.0, arbitration(0).getDoubleValue("score"), 0);
    }

    @Test
    public void withClickScoringSetAutoSubmitIsRefused() {
        // Saved before open(), so click scoring is active when the settings screen refuses auto
        // submit and the sure button stays visible.
        QuestionSetting setting = QuestionSetting.getSetting("501");
        setting.setType(1);
        QuestionSetting.saveSetting(setting, "501");
        MarkingArbitrationActivity activity = open();
        click(activity, R.id.setting);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        MarkingArbitSettingActivity settings = start(MarkingArbitSettingActivity.class, request.intent);
        click(((ViewGroup) settings.findViewById(R.id.submitType)).getChildAt(1));
        assertEquals("点击打分不支持自动提交分值", ShadowToast.getTextOfLatestToast());
        click(settings, R.id.banner_back);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.settingScoreSure).getVisibility());
    }
}
