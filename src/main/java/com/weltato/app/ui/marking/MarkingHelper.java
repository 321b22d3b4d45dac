/*
 * Static helpers called by the marking screens. The only state held here is isShowVersion, and the
 * code reads MarkingActivity's static mCacheImageInfo and isMarkByClass. Requests go through
 * HttpClientApi with the caller's observer and lifecycle transformer, most of them built on
 * taskParams. createImage writes a PNG under the cache's marking folder and records its group
 * sizes in mCacheImageInfo; the delete methods remove both. Marks travel as JSON: getMarkedStr
 * produces it on submit and initMarkedData reads it on load.
 */
package com.weltato.app.ui.marking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.huawei.hms.common.size.Size;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.weltato.app.MyApplication;
import com.weltato.app.ui.marking.widget.Emoji;
import com.weltato.app.ui.marking.widget.EmojiPhotoView;
import com.weltato.data.entity.CurrentTask;
import com.weltato.data.entity.MarkQuestion;
import com.weltato.data.entity.MarkingRecord;
import com.weltato.data.entity.MarkingReturn;
import com.weltato.data.entity.QuestionDetail;
import com.weltato.data.entity.QuestionDetailWrap;
import com.weltato.data.entity.QuestionMarkedDetail;
import com.weltato.data.entity.ReturnData;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.controller.GlobalCallBack;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.base.BaseActivity;

/**
 * The marking requests and rules shared by the marking screens: returned papers, paper fetch and
 * score submit, which questions are still readable, the dialogs between questions, the paper
 * images (downloaded, stacked into one bitmap and kept as files) and the marks as a string.
 */
public class MarkingHelper {
    /**
     * Set while the version dialog is up, so a reply seen twice shows it once.
     */
    public static boolean isShowVersion;
    /**
     * Gap in pixels between the images of two sub-questions stacked into one bitmap.
     */
    public static int IMAGE_SPACE = 10;

    /**
     * Every task request starts from these two ids. Callers may add to the returned map, since a
     * new one is made on each call.
     */
    private static HashMap<String, Object> taskParams(CurrentTask task) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("examId", task.getExamId());
        params.put("examPaperId", task.getExamPaperId());
        return params;
    }

    /**
     * callBack gets the ReturnData, or no argument when the request fails or brings nothing.
     */
    public static void getReturnCount(GlobalCallBack callBack, CurrentTask task, MarkingActivity activity) {
        // The callback is called from both the success path and the error path, and on error only
        // after the base observer's own handling.
        HttpClientApi.get("api/marking/returnCount", taskParams(task), ReturnData.class, false, new ProgressHttpObserver(activity) {
            @Override
            public void onSuccess(Object o) {
                // A null reply is reported the same way as a failure, with no argument.
                if (o == null) {
                    callBack.onCallBack();
                } else {
                    callBack.onCallBack(o);
                }
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                callBack.onCallBack();
            }
        }, activity.getLifecycleTransformer());
    }

    /**
     * My returned papers in the task as MarkingRecords, those of the question first.
     */
    public static void getReturnList(MarkQuestion.QuestionsBean question, CurrentTask task, ProgressHttpObserver observer,
                                     LifecycleTransformer transformer) {
        HashMap<String, Object> params = taskParams(task);
        params.put("returnOrRemark", 1);
        if (question != null) {
            params.put("examPaperQuestionItemId", question.getId());
        }
        HttpClientApi.get("api/marking/returnList", params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject jObj) throws JSONException {
                JSONObject data = jObj.optJSONObject("data");
                // getString returns the JSON text of data.returnList.list, which fastjson then
                // parses into MarkingRecords. A missing data gives null, but a data without
                // returnList makes getJSONObject throw JSONException.
                return data == null ? null : JSON.parseArray(data.getJSONObject("returnList").getString("list"), MarkingRecord.class);
            }
        }, observer, transformer);
    }

    /**
     * New papers of the question for me, locked to me, as a QuestionDetailWrap; in class mode only
     * from the class chosen in the class list.
     */
    public static void getQuestion(MarkingClassQuestionFragment classFragment, CurrentTask task, MarkQuestion.QuestionsBean question,
                                   MarkQuestion markQuestion, ProgressHttpObserver observer, LifecycleTransformer transformer) {
        HashMap<String, Object> params = taskParams(task);
        params.put("examPaperQuestionItemId", question.getId());
        params.put("isCut", question.getIsCut());
        if (question.getCutPos() != null) {
            params.put("cutPos", question.getCutPos());
        }
        // A class filter is sent only in class mode, with the fragment present and a real class
        // chosen. index 0 or a null fragment sends no schoolClassId.
        if (MarkingActivity.isMarkByClass && classFragment != null && classFragment.index > 0) {
            params.put("schoolClassId", classFragment.mClassList.get(classFragment.index).getSchoolClassId());
        }
        // v is sent back only when the question list carried one; submitScore does the same.
        if (!TextUtils.isEmpty(markQuestion.getV())) {
            params.put("v", markQuestion.getV());
        }
        HttpClientApi.get("api/marking/fetch", params, QuestionDetailWrap.class, false, observer, transformer);
    }

    /**
     * Sends the page's scores for the paper in wrap. readType: 1 a new mark, 2 a returned paper,
     * 3 a review. Returns false, after telling the user why, when there is nothing to send yet; with
     * checkReadTime a new mark also waits for the question's minimum reading time.
     */
    public static boolean submitScore(MarkingActivity activity, MarkingPageFragment page, MarkQuestion.QuestionsBean question,
                                      QuestionDetailWrap wrap, int readType, MarkQuestion markQuestion, ProgressHttpObserver observer,
                                      LifecycleTransformer transformer, boolean checkReadTime) {
        // page.mQuestionDetail must be one of wrap.getQuestions(), because the loop below matches
        // it by identity to take the page's live score, marks and flag.
        if (wrap == null || page.mQuestionDetail == null) {
            activity.showToastMsg("当前没有可提交的试卷");
            return false;
        }
        page.timelyCountLastDate();
        // Elapsed milliseconds are compared with minReadTime seconds times 1000L. For example,
        // minReadTime 30 with 12 s since lastDate gives 12000 < 30000, so the submit is refused.
        // With no lastDate the check is skipped.
        if (checkReadTime && page.lastDate != null
                && new Date().getTime() - page.lastDate.getTime() < question.getMinReadTime() * 1000L) {
            activity.showToastMsg(String.format("每份试卷至少需要阅%d秒", question.getMinReadTime()));
            return false;
        }
        ArrayList<HashMap<String, Object>> scores = new ArrayList<>();
        double total = 0;
        // Every detail in the wrap is sent, not only the one on the page. The page's detail uses
        // its current score, marks and flag; the others use the values stored on them. One missing
        // or negative score stops the whole submit.
        for (QuestionMarkedDetail detail : wrap.getQuestions()) {
            boolean current = detail == page.mQuestionDetail;
            Double score = current ? page.mScore : detail.getReadScore();
            // With step scoring, any null in stepList means a step is unscored, which blocks the
            // submit even if mScore is set. Here && binds tighter than ||.
            if (score == null || score < 0 || current && page.isStep && page.stepList.contains(null)) {
                activity.showToastMsg(question.getIsCut() == 2 ? "请给每个小题打分" : page.isStep ? "请给每个步骤打分" : "请先打分");
                return false;
            }
            HashMap<String, Object> entry = scoreEntry(detail, question);
            entry.put("score", score);
            entry.put("marks", current ? getMarkedStr(page.getImage()) : detail.getMarks());
            // mFlagType 0, 1 and 2 map to answerStatus 0, 2 and 1. Any other flag type throws
            // ArrayIndexOutOfBoundsException.
            entry.put("answerStatus", current ? new int[]{0, 2, 1}[page.mFlagType] : detail.getAnswerStatus());
            entry.put("isProblemPaper", 0);
            if (current && page.isStep) {
                ArrayList<HashMap<String, Object>> steps = new ArrayList<>();
                // Steps are numbered from 1 in list order. For example, stepList [2.0, 1.5]
                // becomes markingIndex 1 with 2.0 and markingIndex 2 with 1.5.
                for (int i = 0; i < page.stepList.size(); i++) {
                    HashMap<String, Object> step = new HashMap<>();
                    step.put("markingIndex", i + 1);
                    step.put("scoreValue", page.stepList.get(i));
                    steps.add(step);
                }
                entry.put("makingScoreItems", steps);
            }
            scores.add(entry);
            total += score;
        }
        // With isCut 2, a summary entry for the parent question carries the sum of the part scores
        // and goes first. For example, parts 3 and 4.5 give an entry of 7.5 at index 0.
        if (question.getIsCut() == 2) {
            HashMap<String, Object> entry = scoreEntry(wrap.getQuestion(), question);
            entry.put("score", total);
            scores.add(0, entry);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("isCut", question.getIsCut());
        if (wrap.getCutExamPaperQuestionItemId() != null) {
            params.put("cutExamPaperQuestionItemId", wrap.getCutExamPaperQuestionItemId());
        }
        params.put("examId", page.mQuestionDetail.getExamId());
        params.put("examPaperId", page.mQuestionDetail.getExamPaperId());
        params.put("examPaperQuestionItemId", question.getId());
        params.put("structureNumber", question.getStructureNumber());
        // All the scores go as one JSON string, not as separate request fields.
        params.put("questionScores", JSON.toJSONString(scores));
        params.put("markType", readType);
        params.put("indexNum", question.getIndexNum());
        if (activity.mMarkingRecord != null) {
            params.put("examMarkingScoreId", activity.mMarkingRecord.getExamMarkingScoreId());
        }
        if (!TextUtils.isEmpty(markQuestion.getV())) {
            params.put("v", markQuestion.getV());
        }
        HttpClientApi.get("api/marking/mark", params, MarkingReturn.class, false, observer, transformer);
        // true means only that the request was sent; the outcome arrives at observer.
        return true;
    }

    /**
     * The part fields are added only for isCut 2, where one submit carries several parts and each
     * entry names its own part.
     */
    private static HashMap<String, Object> scoreEntry(QuestionDetail detail, MarkQuestion.QuestionsBean question) {
        HashMap<String, Object> entry = new HashMap<>();
        entry.put("examStudentSubjectiveId", detail.getExamStudentSubjectiveId());
        if (question.getIsCut() == 2) {
            entry.put("structureNumber", detail.getStructureNumber());
            entry.put("magicCode", detail.getMagicCode());
            entry.put("examPaperQuestionItemId", detail.getExamPaperQuestionItemId());
            entry.put("isCut", detail.getIsCut());
        }
        return entry;
    }

    /**
     * The first question from index from on that is not done for me ([0] of hasHelp), or -1.
     */
    public static int getStartIndex(int from, List<MarkQuestion.QuestionsBean> list) {
        // A negative from starts at 0, and a from past the end returns -1.
        for (int i = Math.max(from, 0); i < list.size(); i++) {
            if (!hasHelp(list.get(i))[0]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * [0]: the question is done for me (my quota is read, or the whole question is); [1]: my quota
     * is read but others' papers are left, so I may help.
     */
    public static Boolean[] hasHelp(MarkQuestion.QuestionsBean question) {
        MarkQuestion.QuestionsBean.NewProgressBean.ProgressBean my = getMyProgressFromQuestion(question);
        MarkQuestion.QuestionsBean.NewProgressBean.TotalProgressBean total =
                question.getNewProgress() == null ? null : question.getNewProgress().getTotalProgress();
        // No progress entry for me counts as done for me, and no total progress counts as done for
        // everyone. For example, 20 of my 20 read with 150 of 300 overall gives [true, true]; 15
        // of 20 gives [false, false].
        boolean meDone = my == null || my.getHasReadNum() >= my.getReadNum();
        boolean allDone = total == null || total.getHasRead() >= total.getTotal();
        return new Boolean[]{meDone || allDone, meDone && !allDone};
    }

    /**
     * After my quota of a question is read: callBack gets 0 when the marker helps with it, 1 when not.
     */
    public static void showNextDialog(BaseActivity activity, boolean help, String structureNumber, GlobalCallBack callBack) {
        // With help, the dialog shows an assist button and a not-now button, giving 0 or 1.
        // Without help it has only an OK button, giving 1, because the negative text is null.
        new MaterialDialog.Builder(activity).title("提示")
                .content(String.format("第%s题你的阅卷任务已完成%s", structureNumber, help ? "，其他老师还有未阅的试卷，是否协助阅卷？" : "。"))
                .positiveText(help ? "协助阅卷" : "确定")
                .negativeText(help ? "暂不" : null)
                .onPositive((dialog, which) -> callBack.onCallBack(help ? 0 : 1))
                .onNegative((dialog, which) -> callBack.onCallBack(1))
                .show();
    }

    /**
     * After a question is done for me: callBack goes to the next readable question; with help the
     * marker may go on with this one instead.
     */
    public static void showNextDialog(BaseActivity activity, boolean help, boolean hasNext, boolean isEfficiencyFirst,
                                      String structureNumber, GlobalCallBack callBack) {
        // The extra text is one of three: nothing without help, an efficiency-first note, or an
        // invitation to keep helping.
        String more = !help ? "" : isEfficiencyFirst ? "本题为效率优先，可继续阅卷。" : "其他老师还有未阅的试卷，可继续协助阅卷。";
        new MaterialDialog.Builder(activity).title("提示")
                .content(String.format("第%s题你的阅卷任务已完成。%s%s", structureNumber, more, hasNext ? "" : "没有其他可阅的题目了。"))
                .positiveText(hasNext ? "下一题" : "确定")
                .negativeText(help ? "继续阅本题" : null)
                .onPositive((dialog, which) -> {
                    // With no next question, the positive button only closes the dialog and
                    // callBack is not called.
                    if (hasNext) {
                        callBack.onCallBack();
                    }
                })
                .onNegative((dialog, which) -> EventBusFactory.getBus().post(new Event.MarkGoOn()))
                .show();
    }

    public static void showCompleteDialog(BaseActivity activity) {
        new MaterialDialog.Builder(activity).title("提示").content("你的阅卷任务已全部完成。").positiveText("确定").show();
    }

    /**
     * The marking setup changed on the server: the screen reloads.
     */
    public static void showVersion(BaseActivity activity) {
        // The flag is only ever set in this class, never cleared.
        if (isShowVersion) {
            return;
        }
        isShowVersion = true;
        // The dialog cannot be cancelled, so the only way out is reloading. MarkingActivity
        // restarts itself, and any other activity is recreated.
        new MaterialDialog.Builder(activity).title("提示").content("阅卷设置已更新，需要重新加载。").positiveText("重新加载")
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    if (activity instanceof MarkingActivity) {
                        ((MarkingActivity) activity).restart();
                    } else {
                        activity.recreate();
                    }
                })
                .show();
    }

    /**
     * Returns the first progress entry flagged as mine, or null when there is none or no progress
     * list at all.
     */
    public static MarkQuestion.QuestionsBean.NewProgressBean.ProgressBean getMyProgressFromQuestion(MarkQuestion.QuestionsBean question) {
        if (question.getNewProgress() != null && question.getNewProgress().getProgress() != null) {
            for (MarkQuestion.QuestionsBean.NewProgressBean.ProgressBean progress : question.getNewProgress().getProgress()) {
                if (progress.isMe()) {
                    return progress;
                }
            }
        }
        return null;
    }

    /**
     * Only the questions list is set, so a single paper can go through the same submit path as a
     * fetched wrap.
     */
    public static QuestionDetailWrap detailToWrap(QuestionMarkedDetail detail) {
        QuestionDetailWrap wrap = new QuestionDetailWrap();
        ArrayList<QuestionMarkedDetail> questions = new ArrayList<>();
        questions.add(detail);
        wrap.setQuestions(questions);
        return wrap;
    }

    private static File imageDir() {
        return new File(MyApplication.getInstance().getCacheDir(), "marking");
    }

    /**
     * Where the paper's image is kept; multiImage names the one image of all sub-questions.
     */
    public static String getQuestionImageFilePath(QuestionMarkedDetail detail, boolean multiImage) {
        // The file is named by the student's subjective id. For example, id 123 gives
        // marking/123.png, or marking/123_all.png for the combined image.
        return new File(imageDir(), detail.getExamStudentSubjectiveId() + (multiImage ? "_all" : "") + ".png").getPath();
    }

    /**
     * Makes the image at filePath, unless it is there already: the images of each url group are
     * downloaded and stacked, the groups one below the other IMAGE_SPACE * 2 apart. The observer
     * gets [wrap, the bitmap (none for a prefetch), the group sizes] on the main thread.
     */
    public static void createImage(Context context, ArrayList<ArrayList<String>> urls, boolean prefetch, String filePath, Object wrap,
                                   Observer<List<Object>> observer) {
        // mCacheImageInfo is read here on the calling thread and written in doOnNext on the main
        // thread before the observer sees the result. Neither access to the map happens on the io
        // thread.
        List<Size> cached = MarkingActivity.mCacheImageInfo.get(filePath);
        Observable.fromCallable(() -> {
            File file = new File(filePath);
            List<Size> sizes = cached;
            Bitmap image;
            // The file is reused only when its sizes are also in memory. A file without recorded
            // sizes is downloaded and written again.
            if (sizes != null && file.exists()) {
                // A prefetch only makes sure the file exists and does not decode it.
                image = prefetch ? null : BitmapFactory.decodeFile(filePath);
            } else {
                sizes = new ArrayList<>();
                ArrayList<Bitmap> groups = new ArrayList<>();
                for (ArrayList<String> group : urls) {
                    ArrayList<Bitmap> parts = new ArrayList<>();
                    for (String url : group) {
                        // Each url is read synchronously on the io thread. A failed download
                        // throws, and the error goes to observer instead of a result.
                        try (InputStream in = new URL(url).openStream()) {
                            parts.add(BitmapFactory.decodeStream(in));
                        }
                    }
                    // Parts within one group are stacked with no gap; the groups are stacked with
                    // IMAGE_SPACE * 2 = 20 pixels between them.
                    Bitmap bitmap = stack(parts, 0);
                    groups.add(bitmap);
                    sizes.add(new Size(bitmap.getWidth(), bitmap.getHeight()));
                }
                image = stack(groups, IMAGE_SPACE * 2);
                file.getParentFile().mkdirs();
                // Writing to a .part file first and then renaming it keeps a half-written PNG from
                // sitting at filePath.
                File part = new File(filePath + ".part");
                try (FileOutputStream out = new FileOutputStream(part)) {
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                part.renameTo(file);
            }
            ArrayList<Object> result = new ArrayList<>();
            result.add(wrap);
            result.add(image);
            result.add(sizes);
            // The order is fixed as [wrap, image or null, sizes], because observers read the list
            // by index.
            return (List<Object>) result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> MarkingActivity.mCacheImageInfo.put(filePath, (List<Size>) result.get(2)))
                .subscribe(observer);
    }

    /**
     * Draws the bitmaps top to bottom at x 0 on a canvas as wide as the widest bitmap and as tall
     * as all heights plus the gaps between them. For example, heights 100 and 200 with gap 20 give
     * 320. An empty list gives a 1 x 1 bitmap.
     */
    private static Bitmap stack(List<Bitmap> bitmaps, int gap) {
        int width = 1, height = 0;
        for (Bitmap bitmap : bitmaps) {
            width = Math.max(width, bitmap.getWidth());
            height += bitmap.getHeight() + (height == 0 ? 0 : gap);
        }
        Bitmap image = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        int y = 0;
        for (Bitmap bitmap : bitmaps) {
            canvas.drawBitmap(bitmap, 0, y, null);
            y += bitmap.getHeight() + gap;
        }
        return image;
    }

    /**
     * big picks the combined image's path, as multiImage does. Both the file and its sizes are
     * dropped, so the next createImage rebuilds the image.
     */
    public static void deleteQuestionImageAndInfo(QuestionMarkedDetail detail, boolean big) {
        String path = getQuestionImageFilePath(detail, big);
        new File(path).delete();
        MarkingActivity.mCacheImageInfo.remove(path);
    }

    public static void deleteAllQuestionImage() {
        // listFiles returns null when the folder does not exist, and nothing is deleted then.
        // mCacheImageInfo is left as it is, and createImage downloads again because the files are
        // gone.
        File[] files = imageDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * Gives back the papers locked to me in the task that I have not submitted.
     */
    public static void cancelLockTime(CurrentTask task) {
        // Nothing follows from this call: there is no parser, context or lifecycle, and the reply
        // is ignored.
        HttpClientApi.get("api/marking/cancelLock", taskParams(task), null, new DefaultHttpObserver(null) {
            @Override
            public void onSuccess(Object o) {
            }
        }, null);
    }

    /**
     * The marks on the image as text (a JSON list of Emoji in image pixels and percents).
     */
    public static String getMarkedStr(EmojiPhotoView view) {
        // The JSON fastjson writes from the Emoji list is what gets stored as marks and sent with
        // the score.
        return JSON.toJSONString(view.getEmojiList());
    }

    /**
     * Puts back on the image the marks getMarkedStr wrote.
     */
    public static void initMarkedData(EmojiPhotoView view, String marks) {
        if (TextUtils.isEmpty(marks)) {
            return;
        }
        for (Emoji emoji : JSON.parseArray(marks, Emoji.class)) {
            // Type 5 values are turned into Double, so a value that fastjson parsed as another
            // Number type becomes a double.
            if (emoji.getType() == 5) {
                emoji.setValue(((Number) emoji.getValue()).doubleValue());
            }
            view.addEmoji(emoji, true);
        }
    }
}
