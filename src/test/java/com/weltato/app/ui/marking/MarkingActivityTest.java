/*
 * Drives MarkingActivity under Robolectric against the fake server kept by AppTestCase. It checks
 * that a score chosen on the score strip, on the keypad or by marks on the image reaches the
 * server's records, and that the banner and page then move on. Each test opens a task through
 * open(), works the UI through small helpers that find a strip label, a banner box panel or a
 * recycler row, and reads the result back from server.state. Settings are changed either by saving
 * a QuestionSetting before opening, or by running MarkingSettingActivity from the recorded intent
 * and handing its result back by hand. The expected values rest on fixed server data: paper 201
 * holds questions 301 to 303, and paper 202 holds a returned paper.
 */
package com.weltato.app.ui.marking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.weltato.app.AppTestCase;
import com.weltato.app.R;
import com.weltato.app.ui.marking.widget.Emoji;
import com.weltato.app.ui.marking.widget.EmojiPhotoView;
import com.weltato.data.entity.CurrentTask;
import com.weltato.data.entity.MarkQuestion;
import com.weltato.data.entity.QuestionDetailWrap;
import com.weltato.data.entity.QuestionSetting;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MarkingActivityTest extends AppTestCase {

    /**
     * Logs in first, then starts the activity with the CurrentTask under the "data" extra; exam
     * 101 is fixed and only the paper id varies between tests.
     */
    private MarkingActivity open(int examPaperId) {
        login("t1001");
        CurrentTask task = new CurrentTask();
        task.setExamId(101);
        task.setExamPaperId(examPaperId);
        return start(MarkingActivity.class, new Intent(RuntimeEnvironment.getApplication(), MarkingActivity.class).putExtra("data", task));
    }

    /**
     * The score strip item whose text is given.
     */
    private static View strip(MarkingActivity activity, String text) {
        // Compares each strip child's R.id.text label exactly, so "10" and "+10" are different
        // items; the label itself is returned, so clicks land on it rather than on its container.
        ViewGroup wrap = activity.findViewById(R.id.settingScoreWrap);
        for (int i = 0; i < wrap.getChildCount(); i++) {
            TextView item = wrap.getChildAt(i).findViewById(R.id.text);
            if (item.getText().toString().equals(text)) {
                return item;
            }
        }
        // A missing label fails at once with the text named, instead of a NullPointerException on
        // the later click.
        throw new AssertionError("no score " + text);
    }

    /**
     * Reads the raw server records, so assertions see what was submitted rather than what the
     * screen shows; only account 1's records for the question are kept, in insertion order, so
     * get(0) is the first submit.
     */
    private List<JSONObject> records(int questionId) {
        return server.state.getJSONArray("records").stream().map(o -> (JSONObject) o)
                .filter(r -> r.getIntValue("questionId") == questionId && r.getIntValue("accountId") == 1).toList();
    }

    private static String banner(MarkingActivity activity) {
        // Joins the back title and the progress text with nothing between them, which is why
        // expected banners read as one string such as question 13 with 0 of 4 read.
        return ((TextView) activity.findViewById(R.id.banner_back)).getText() + "" + ((TextView) activity.findViewById(R.id.banner_progress)).getText();
    }

    @Test
    public void openingATaskShowsTheFirstReadablePaperWhichTheStripScoresAndSubmits() {
        MarkingActivity activity = open(201);
        assertEquals("第13题（已阅0/4）", banner(activity));
        MarkingPageFragment page = page(activity);
        assertNotNull(page.getImage().getDrawable());
        assertEquals("30101", page.mQuestionDetail.getExamStudentSubjectiveId());
        assertEquals(2, activity.mQuestionDetailList.size());
        // Full score for question 301 is 10, the value the record must then hold.
        click(strip(activity, "满分"));
        click(activity, R.id.settingScoreSure);
        assertEquals(10.0, records(301).get(0).getDoubleValue("score"), 0);
        // The same fragment instance moves on to the next paper after submitting, so the earlier
        // page reference still shows the live paper.
        assertEquals("30102", page.mQuestionDetail.getExamStudentSubjectiveId());
        assertEquals("第13题（已阅1/4）", banner(activity));
    }

    @Test
    public void scoringWithTheKeypad() {
        MarkingActivity activity = open(201);
        // Banner box child 4 opens the keypad; keying 7 and then scoreAction0 gives 7.5, so that
        // action adds a half point.
        click(((ViewGroup) activity.findViewById(R.id.bannerBox)).getChildAt(4));
        click(activity, R.id.scoreNum7);
        click(activity, R.id.scoreAction0);
        click(activity, R.id.scoreSure);
        assertEquals(7.5, records(301).get(0).getDoubleValue("score"), 0);
    }

    private MarkingPageFragment page(MarkingActivity activity) {
        // Looked up by tag on every call rather than cached, so it returns whichever fragment is
        // attached under that tag at that moment.
        return (MarkingPageFragment) activity.getSupportFragmentManager().findFragmentByTag("MarkingPageFragment");
    }

    /**
     * The child index picks a panel as these tests use it: 0 the question list, 2 the marked
     * records, 4 the keypad.
     */
    private static void box(MarkingActivity activity, int index) {
        click(((ViewGroup) activity.findViewById(R.id.bannerBox)).getChildAt(index));
    }

    private static void clickItem(MarkingActivity activity, int recyclerParent, int position) {
        RecyclerView recycler = (RecyclerView) ((ViewGroup) activity.findViewById(recyclerParent)).findViewById(R.id.recycler);
        idle();
        // Without the idle() above, the recycler has not laid out and
        // findViewHolderForAdapterPosition returns null, so this click would throw.
        click(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Position 1 is question 14 (302, scored in steps) and position 2 is question 15 (303, cut
     * into parts); unlike clickItem this does not idle first.
     */
    private void chooseQuestion(MarkingActivity activity, int position) {
        box(activity, 0);
        RecyclerView recycler = activity.findViewById(R.id.bigQuestionFragment).findViewById(R.id.recycler);
        click(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void stepScoringScoresEachStepAndSubmitsTheTotal() {
        MarkingActivity activity = open(201);
        chooseQuestion(activity, 1);
        assertEquals("第14题（已阅0/3）", banner(activity));
        // On the step question, the first tap gives step one its full 4 and the second sets step
        // two to 6, so the total reads 4+6=10.
        click(strip(activity, "满分"));
        click(strip(activity, "6"));
        assertEquals("4+6=10分", texts(activity.findViewById(R.id.scoreView)).trim());
        click(activity, R.id.settingScoreSure);
        JSONObject record = records(302).get(0);
        assertEquals(10.0, record.getDoubleValue("score"), 0);
        // Step scores travel in makingScoreItems, where index 1 is the second step.
        assertEquals(6.0, record.getJSONArray("makingScoreItems").getJSONObject(1).getDoubleValue("scoreValue"), 0);
    }

    @Test
    public void aDeductionMarkRemovedFromAStepCountsTheRestFromTheStepsFullScore() {
        QuestionSetting setting = QuestionSetting.getSetting("302");
        // Saved before open() so the activity starts with it; type 1 makes a strip value a mark
        // stamped onto the image.
        setting.setType(1);
        setting.setClickType(1);
        QuestionSetting.saveSetting(setting, "302");
        MarkingActivity activity = open(201);
        chooseQuestion(activity, 1);
        EmojiPhotoView image = page(activity).getImage();
        click(strip(activity, "-1"));
        // Each touch passes one point twice, giving a tap; two -1 stamps on the first step leave
        // 4-1-1=2 of its 4, and removing one below leaves 3.
        touch(image, 100, 100, 100, 100);
        touch(image, 100, 300, 100, 300);
        assertEquals("2+0=2分", texts(activity.findViewById(R.id.scoreView)).trim());
        // Mark coordinates are in drawable pixels, so they are scaled to view pixels and moved 3
        // px inside the mark so the press hits it.
        float scale = image.getWidth() / (float) image.getDrawable().getIntrinsicWidth();
        float x = image.getEmojiList().get(0).getX() * scale + 3, y = image.getEmojiList().get(0).getY() * scale + 3;
        // A down, one idle second and an up at the same spot make a long press; item2 of the popup
        // it opens removes the mark.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, y, 0));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.item2));
        assertEquals("3+0=3分", texts(activity.findViewById(R.id.scoreView)).trim());
    }

    @Test
    public void aPartWithoutFilesIsLeftBlankWhenMultiImageIsTurnedOn() {
        MarkingActivity activity = open(201);
        chooseQuestion(activity, 2);
        EmojiPhotoView image = page(activity).getImage();
        ((QuestionDetailWrap) image.getObject()).getQuestions().get(1).setFiles(null);
        click(activity, R.id.setting);
        // The settings screen is only recorded, not run, so the test starts it from the recorded
        // intent and later passes RESULT_OK back itself.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        MarkingSettingActivity settings = start(MarkingSettingActivity.class, request.intent);
        click(((ViewGroup) settings.findViewById(R.id.multType)).getChildAt(0));
        click(settings, R.id.banner_back);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
        assertNotNull(image.getDrawable());
    }

    @Test
    public void aQuestionCutIntoPartsIsSubmittedOnceEveryPartIsScored() {
        MarkingActivity activity = open(201);
        chooseQuestion(activity, 2);
        ViewGroup parts = activity.findViewById(R.id.subQuestionWrap);
        assertEquals("第15(1)题\n第15(2)题\n", texts(parts));
        click(strip(activity, "满分"));
        // Scoring the first part moves the page to the second part's paper 303201 while the sure
        // button stays hidden, because the question is submitted only once every part has a score.
        assertEquals("303201", page(activity).mQuestionDetail.getExamStudentSubjectiveId());
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.settingScoreSure).getVisibility());
        click(strip(activity, "零分"));
        // Full 4 on the first part plus zero on the second gives 4, sent as one record carrying
        // both parts.
        assertEquals("4+0=4分", texts(activity.findViewById(R.id.scoreView)).trim());
        click(activity, R.id.settingScoreSure);
        JSONObject record = records(303).get(0);
        assertEquals(4.0, record.getDoubleValue("score"), 0);
        assertEquals(2, record.getJSONArray("parts").size());
    }

    private static void touch(View view, float... points) {
        for (int i = 0; i < points.length; i += 2) {
            // The first pair is DOWN, the last UP and the rest MOVE, at 40 ms per point: four
            // pairs give DOWN, MOVE, MOVE, UP at 0, 40, 80, 120 ms. A single pair yields only DOWN
            // because the first test wins, so taps pass the point twice.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, points[i], points[i + 1], 0));
        }
    }

    @Test
    public void marksOnTheImageAreSubmittedAndShownAgainInReview() {
        MarkingActivity activity = open(201);
        EmojiPhotoView image = page(activity).getImage();
        click(activity, R.id.actionShowMark);
        // actionYes and actionNo choose the kind of mark the next tap stamps.
        click(activity, R.id.actionYes);
        touch(image, 100, 100, 100, 100);
        click(activity, R.id.actionNo);
        touch(image, 200, 120, 200, 120);
        Emoji cross = image.getEmojiList().get(1);
        // The drag starts on the second mark and ends 50 px left of it, so its x must drop below
        // the value read before.
        touch(image, 200, 120, 170, 90, 150, 60, 150, 60);
        assertTrue(image.getEmojiList().get(1).getX() < cross.getX());
        // A long press on the first mark and item2 remove it, leaving the one mark of type 2 to
        // submit.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 100, 100, 0));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.item2));
        click(strip(activity, "满分"));
        click(activity, R.id.settingScoreSure);
        // Marks are stored on the record as JSON text, so the check is a substring match on the
        // type.
        assertTrue(records(301).get(0).getString("marks").contains("\"type\":2"));

        // In the records panel, dialog item 0 reopens that one paper with its saved marks, while
        // item 1 starts multi review.
        box(activity, 2);
        clickItem(activity, R.id.recordFragment, 0);
        ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        List<Emoji> marks = page(activity).getImage().getEmojiList();
        assertEquals(1, marks.size());
        assertEquals(2, marks.get(0).getType());
        // The reloaded mark sits where it was placed, within 1 px.
        assertEquals(image.getEmojiList().get(0).getX(), marks.get(0).getX(), 1);
    }

    @Test
    public void aScoreMarkTappedOnAWideImageIsPlacedWhereTapped() {
        QuestionSetting setting = QuestionSetting.getSetting("301");
        setting.setType(1);
        QuestionSetting.saveSetting(setting, "301");
        MarkingActivity activity = open(201);
        EmojiPhotoView image = page(activity).getImage();
        click(strip(activity, "+2"));
        // A tap at three quarters of the view width must land near drawable x 450, within 60, so
        // the tap is mapped through the image's scale rather than stored as view pixels.
        touch(image, image.getWidth() * 0.75f, 100, image.getWidth() * 0.75f, 100);
        assertEquals(450, image.getEmojiList().get(0).getX(), 60);
    }

    @Test
    public void theBestFlagIsSubmittedAndAProblemPaperLeavesThePool() {
        MarkingActivity activity = open(201);
        click(activity, R.id.actionBest);
        // The flag stays on the paper and is sent as answerStatus 1.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spFlag).getVisibility());
        click(strip(activity, "满分"));
        click(activity, R.id.settingScoreSure);
        assertEquals(1, records(301).get(0).getIntValue("answerStatus"));

        // actionBack opens the problem panel for the current paper 30102; the third type files a
        // record with problemType 3 and moves to 30103 without a score.
        click(activity, R.id.actionBack);
        ViewGroup types = activity.getSupportFragmentManager().findFragmentByTag("MarkingErrorFragment").getView().findViewById(R.id.wrap);
        assertEquals("图像不清晰\n答题位置错误\n空白卷\n", texts(types));
        click(types.getChildAt(2));
        click(activity.getSupportFragmentManager().findFragmentByTag("MarkingErrorFragment").getView().findViewById(R.id.sure));
        JSONObject problem = records(301).get(1);
        assertEquals("30102", problem.getString("examStudentSubjectiveId"));
        assertEquals("3", problem.getString("problemType"));
        assertEquals("30103", page(activity).mQuestionDetail.getExamStudentSubjectiveId());
    }

    @Test
    public void aReturnedPaperOpensFirstAndIsMarkedAgain() {
        MarkingActivity activity = open(202);
        assertEquals("1", texts(activity.findViewById(R.id.num)).trim());
        // The returned paper opens first behind a dialog that must be confirmed, showing its
        // earlier score of 5.
        assertEquals("被打回的试卷需要优先处理。", dialogText());
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("第21题（打回）", banner(activity));
        assertEquals("40103", page(activity).mQuestionDetail.getExamStudentSubjectiveId());
        assertEquals("得分：5", texts(activity.findViewById(R.id.scoreView)).trim());
        click(strip(activity, "满分"));
        click(activity, R.id.settingScoreSure);
        // Rescoring updates record 2 in place rather than adding one, and clears its returnPending
        // flag.
        JSONObject record = server.find("records", "examMarkingScoreId", 2);
        assertEquals(15.0, record.getDoubleValue("score"), 0);
        assertEquals(0, record.getIntValue("returnPending"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void multiReviewPagesThroughMarkedPapersAndResubmitsAChangedScore() {
        MarkingActivity activity = open(201);
        // Scoring two papers, 10 then 0, gives review two entries.
        click(strip(activity, "满分"));
        click(activity, R.id.settingScoreSure);
        click(strip(activity, "零分"));
        click(activity, R.id.settingScoreSure);
        box(activity, 2);
        clickItem(activity, R.id.recordFragment, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        // Multi review starts at the newest paper, 30102, as 1/2; actionLeft steps to the older
        // 30101 as 2/2.
        assertEquals("第13题 1/2（回评）", banner(activity));
        assertEquals("30102", page(activity).mQuestionDetail.getExamStudentSubjectiveId());
        click(activity, R.id.actionLeft);
        assertEquals("第13题 2/2（回评）", banner(activity));
        click(strip(activity, "5"));
        click(activity, R.id.settingScoreSure);
        // The changed score overwrites the existing record for 30101.
        assertEquals(5.0, server.find("records", "examStudentSubjectiveId", "30101").getDoubleValue("score"), 0);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.actionRight);
        assertEquals("第13题 1/2（回评）", banner(activity));
        click(activity, R.id.actionReturn);
        // Leaving review returns to normal marking with both papers counted.
        assertEquals("第13题（已阅2/4）", banner(activity));
    }

    @Test
    public void theProgressPanelListsEachMarkersProgress() {
        MarkingActivity activity = open(201);
        click(activity, R.id.banner_progress);
        idle();
        // Each row's percentage is its second count over its first: 0 of 4 gives 0%, 1 of 2 gives
        // 50%.
        assertTrue(texts(activity.findViewById(R.id.progressFragment)).contains("张老师（我）\n4\n0\n0%\n李老师\n2\n1\n50%"));
    }

    @Test
    public void classModeFetchesPapersOfTheChosenClass() {
        // Clearing returnPending keeps the returned-paper dialog from opening, so box 0 shows the
        // class list.
        server.find("records", "examMarkingScoreId", 2).put("returnPending", 0);
        MarkingActivity activity = open(202);
        box(activity, 0);
        RecyclerView classes = activity.findViewById(R.id.classRecycler);
        idle();
        assertEquals("全部班级\n初二(1)班\n初二(2)班\n", texts(classes));
        // Position 2 is the second class; its first question row loads a paper from that class.
        click(classes.findViewHolderForAdapterPosition(2).itemView);
        RecyclerView questions = activity.findViewById(R.id.questionRecycler);
        click(questions.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("初二(2)班 陈晨", texts(activity.findViewById(R.id.classAndStudent)).trim());
    }

    @Test
    public void aChangedSettingIsStoredAndAppliedOnReturn() {
        MarkingActivity activity = open(201);
        click(activity, R.id.setting);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // 77 is the request code the activity matches when the settings result returns.
        assertEquals(77, request.requestCode);
        MarkingSettingActivity settings = start(MarkingSettingActivity.class, request.intent);
        click(((ViewGroup) settings.findViewById(R.id.method)).getChildAt(1));
        click(((ViewGroup) settings.findViewById(R.id.interval)).getChildAt(1));
        // A second click on the same interval leaves it selected rather than toggling it off.
        click(((ViewGroup) settings.findViewById(R.id.interval)).getChildAt(1));
        assertTrue(((ViewGroup) settings.findViewById(R.id.interval)).getChildAt(1).isSelected());
        click(((ViewGroup) settings.findViewById(R.id.submitType)).getChildAt(1));
        click(settings, R.id.banner_back);
        assertEquals(1, QuestionSetting.getSetting("301").getType());
        // Method child 1 stored type 1, while submitType stays 0 even though child 1 was chosen,
        // since click scoring refuses auto submit.
        assertEquals(0, QuestionSetting.getSetting("301").getSubmitType());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
        // With interval 2 and a full score of 10 the strip lists full, zero and +0 to +10 in steps
        // of 2.
        assertEquals("满分\n零分\n+0\n+2\n+4\n+6\n+8\n+10\n", texts(activity.findViewById(R.id.settingScoreWrap)));
    }

    @Test
    public void afterThreeIdleMinutesTheMarkerIsAskedAndContinuingLoadsAFreshPaper() {
        MarkingActivity activity = open(201);
        pass(2);
        // Back-dating lastDate by 181 s, just past three minutes, makes the next check raise the
        // prompt.
        page(activity).lastDate = new Date(System.currentTimeMillis() - 181_000);
        pass(2);
        assertEquals("你已经三分钟未进行打分操作，请确认是否继续阅卷？", dialogText());
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Continuing reloads from the first paper, again with two details held.
        assertEquals("30101", page(activity).mQuestionDetail.getExamStudentSubjectiveId());
        assertEquals(2, activity.mQuestionDetailList.size());
    }

    @Test
    public void aChangedSetupOnTheServerAsksForAReload() {
        MarkingActivity activity = open(201);
        // Bumping v on the server paper makes the next submit fail with a reload prompt and no
        // record; confirming loads v 2 and restarts at 0 of 4.
        server.find("examPapers", "examPaperId", 201).put("v", "2");
        click(strip(activity, "满分"));
        click(activity, R.id.settingScoreSure);
        assertEquals("阅卷设置已更新，需要重新加载。", dialogText());
        assertTrue(records(301).isEmpty());
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("2", activity.mMarkQuestion.getV());
        assertEquals("第13题（已阅0/4）", banner(activity));
    }

    @Test
    public void whenMyQuotaIsReadTheNextQuestionIsOffered() {
        // readNum 1 makes one paper the quota, so the first submit finishes it and the dialog
        // offers question 14.
        server.find("assignments", "questionId", 301).put("readNum", 1);
        MarkingActivity activity = open(201);
        click(strip(activity, "满分"));
        click(activity, R.id.settingScoreSure);
        assertEquals("第13题你的阅卷任务已完成。下一题", dialogText() + dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText());
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("第14题（已阅0/3）", banner(activity));
    }

    @Test
    public void theHideButtonCyclesThroughHidingTheBars() {
        MarkingActivity activity = open(201);
        View left = activity.findViewById(R.id.leftActionWrap), strip = activity.findViewById(R.id.settingScrollView);
        // Three presses cycle: the left bar hides, then the strip hides too, then both show again.
        click(activity, R.id.actionHide);
        assertEquals(View.INVISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, strip.getVisibility());
        click(activity, R.id.actionHide);
        assertEquals(View.INVISIBLE, strip.getVisibility());
        click(activity, R.id.actionHide);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, strip.getVisibility());
    }

    @Test
    public void scoresAreKeptWithinTheFullAndStepScoresAndASubmitNeedsAScore() {
        MarkingActivity activity = open(201);
        click(activity, R.id.settingScoreSure);
        assertEquals("请先打分", ShadowToast.getTextOfLatestToast());
        box(activity, 4);
        click(activity, R.id.scoreNum1);
        // Keying 1 then 1 would make 11 over the full 10, so the second digit is refused and the
        // score stays 1.
        click(activity, R.id.scoreNum1);
        assertEquals("得分不能超过满分（10分）", ShadowToast.getTextOfLatestToast());
        assertEquals(1.0, page(activity).mScore, 0);

        chooseQuestion(activity, 1);
        box(activity, 4);
        // Question 302's first step has a full score of 4, so 5 is refused; on the second step
        // only 2, 4 or 6 are accepted, so 5 fails and 4 gives 3+4=7.
        click(activity, R.id.scoreNum5);
        assertEquals("得分不能超过步骤满分（4分）", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.scoreNum3);
        click(((ViewGroup) activity.findViewById(R.id.stepWrap)).getChildAt(1));
        click(activity, R.id.scoreNum5);
        assertEquals("得分不在分点打分规定值范围（2,4,6）", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.scoreNum4);
        assertEquals("3+4=7分", texts(activity.findViewById(R.id.scoreView)).trim());
    }

    @Test
    public void questionsDoneForMeAreSkippedUnlessOthersNeedHelp() {
        // readNum 0 leaves question 301 nothing for this marker, so opening starts at question 14.
        server.find("assignments", "questionId", 301).put("readNum", 0);
        MarkingActivity activity = open(201);
        assertEquals("第14题（已阅0/3）", banner(activity));
        MarkQuestion.QuestionsBean done = activity.mMarkQuestionList.get(0);
        assertEquals("[true, true]", Arrays.toString(MarkingHelper.hasHelp(done)));
        // Setting total read to 6 turns hasHelp's second flag false, after which getStartIndex
        // over the first two questions returns -1.
        done.getNewProgress().getTotalProgress().setHasRead(6);
        assertEquals("[true, false]", Arrays.toString(MarkingHelper.hasHelp(done)));
        assertEquals(-1, MarkingHelper.getStartIndex(2, activity.mMarkQuestionList.subList(0, 2)));
    }
}
