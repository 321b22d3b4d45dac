// Part of the stand-in for the app's server (see StandInServer): marking. Every student answers every
// question of an exam paper; an answer (examStudentSubjectiveId = question or part id * 100 + student
// id) is locked to the marker it is given to, and a submit turns it into a score record; an answer of a
// question marked twice goes to two markers. Progress, review lists, returned papers and finish flags
// are all counted from the records.
package com.weltato.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.server.StandInServer.ApiException;
import com.weltato.server.StandInServer.Call;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MarkingApi {
    private static final long LOCK_MS = 10 * 60 * 1000;
    private final StandInServer s;
    /**
     * examStudentSubjectiveId of a given-out answer -> [accountId, time given].
     */
    final Map<String, long[]> locks = new HashMap<>();

    private MarkingApi(StandInServer s) {
        this.s = s;
    }

    static void register(StandInServer s) {
        MarkingApi m = new MarkingApi(s);
        s.on("api/marking/readpaper", m::readPaper);
        s.on("api/marking/returnCount", c -> {
            JSONObject data = new JSONObject();
            data.put("returnCountList", m.returned(c, m.paper(c).getIntValue("examPaperId")).stream()
                    .map(r -> r.get("examMarkingScoreId")).toArray());
            return data;
        });
        s.on("api/marking/returnList", m::recordList);
        s.on("api/marking/returnDetail", m::returnDetail);
        s.on("api/marking/fetch", m::fetch);
        s.on("api/marking/mark", m::mark);
        s.on("api/marking/cancelLock", c -> {
            long me = c.session().getLongValue("accountId");
            m.locks.values().removeIf(lock -> lock[0] == me);
            return null;
        });
        s.on("api/marking/progress", c -> page(m.progress(c, m.question(c.getInt("examPaperQuestionItemId"))).getJSONArray("progress"), c));
        s.on("api/marking/classList", m::classList);
        s.on("api/common/problemPaperTypes", c -> s.state.getJSONObject("problemTypes"));
        ArbitrationApi.register(s, m);
    }

    JSONObject paper(Call c) throws ApiException {
        JSONObject paper = s.find("examPapers", "examPaperId", c.get("examPaperId"));
        if (paper == null) {
            throw new ApiException("试卷不存在");
        }
        return paper;
    }

    JSONObject question(int id) throws ApiException {
        JSONObject question = s.find("questions", "id", id);
        if (question == null) {
            throw new ApiException("题目不存在");
        }
        return question;
    }

    /**
     * A marking call made with another version of the paper's setup is refused with the current one.
     */
    JSONObject checkVersion(Call c, JSONObject paper) throws ApiException {
        JSONObject data = new JSONObject();
        data.put("v", paper.getString("v"));
        if (c.get("v") != null && !c.get("v").equals(paper.getString("v"))) {
            throw new ApiException("阅卷设置已更新，请重新加载", data);
        }
        return data;
    }

    private List<JSONObject> list(String name, String key, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.state.getJSONArray(name)) {
            if (String.valueOf(((JSONObject) o).get(key)).equals(String.valueOf(value))) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    private List<JSONObject> records(int questionId, Integer accountId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list("records", "questionId", questionId)) {
            if (accountId == null || r.getIntValue("accountId") == accountId) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * My records in the paper that were returned to me and not marked again.
     */
    List<JSONObject> returned(Call c, int examPaperId) throws ApiException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list("records", "accountId", c.session().get("accountId"))) {
            if (r.getIntValue("returnPending") == 1 && r.getIntValue("examPaperId") == examPaperId) {
                out.add(r);
            }
        }
        return out;
    }

    private Object readPaper(Call c) throws ApiException {
        JSONObject paper = paper(c);
        if ("1".equals(c.get("isArbitration"))) {
            return ArbitrationApi.questions(s, c, paper);
        }
        JSONObject mq = new JSONObject();
        mq.put("exam", s.find("exams", "examId", paper.get("examId")));
        JSONObject setting = new JSONObject();
        setting.put("modelType", paper.get("modelType"));
        mq.put("makingSetting", setting);
        mq.put("examPaper", paper);
        mq.put("v", paper.getString("v"));
        JSONArray questions = new JSONArray();
        for (JSONObject q : list("questions", "examPaperId", paper.get("examPaperId"))) {
            JSONObject progress = progress(c, q);
            if (progress.getJSONArray("progress").stream().anyMatch(p -> ((JSONObject) p).getBooleanValue("me"))) {
                JSONObject question = q.clone();
                question.remove("parts");
                question.put("newProgress", progress);
                questions.add(question);
            }
        }
        mq.put("questions", questions);
        return mq;
    }

    /**
     * totalProgress and one row per marker of the question, mine marked "me".
     */
    JSONObject progress(Call c, JSONObject q) throws ApiException {
        JSONArray rows = new JSONArray();
        for (JSONObject a : list("assignments", "questionId", q.get("id"))) {
            JSONObject row = new JSONObject();
            row.put("accountId", a.get("accountId"));
            row.put("accountName", s.find("accounts", "accountId", a.get("accountId")).get("accountName"));
            row.put("readNum", a.get("readNum"));
            row.put("hasReadNum", records(q.getIntValue("id"), a.getIntValue("accountId")).size());
            row.put("me", a.getIntValue("accountId") == c.session().getIntValue("accountId"));
            rows.add(row);
        }
        JSONObject total = new JSONObject();
        total.put("total", students(q).size() * markers(q));
        total.put("hasRead", records(q.getIntValue("id"), null).size());
        JSONObject progress = new JSONObject();
        progress.put("totalProgress", total);
        progress.put("progress", rows);
        return progress;
    }

    /**
     * How many markers score each answer: two for a question marked twice (singleOrDouble 2), else one.
     */
    private static int markers(JSONObject q) {
        return Math.max(1, q.getIntValue("singleOrDouble"));
    }

    private List<JSONObject> students(JSONObject q) {
        return s.state.getJSONArray("students").toJavaList(JSONObject.class);
    }

    /**
     * The answer of the student to the question, or to one of its parts, as the app shows it.
     */
    JSONObject answer(JSONObject q, JSONObject part, JSONObject student) {
        JSONObject source = part == null ? q : part;
        int id = part == null ? q.getIntValue("id") : part.getIntValue("examPaperQuestionItemId");
        JSONObject a = new JSONObject();
        a.put("examStudentSubjectiveId", String.valueOf(id * 100 + student.getIntValue("studentId")));
        a.put("examId", s.find("examPapers", "examPaperId", q.get("examPaperId")).get("examId"));
        a.put("examPaperId", q.get("examPaperId"));
        a.put("examPaperQuestionItemId", id);
        a.put("structureNumber", source.get("structureNumber"));
        a.put("magicCode", source.getString("magicCode"));
        a.put("isCut", q.get("isCut"));
        a.put("scoreValue", part == null ? q.get("score") : part.get("scoreValue"));
        a.put("studentName", student.get("studentName"));
        a.put("className", s.find("classes", "schoolClassId", student.get("schoolClassId")).get("className"));
        JSONObject file = new JSONObject();
        file.put("fileUrl", s.fileUrl(student.getString("file")));
        a.put("files", new JSONArray(List.of(file)));
        return a;
    }

    /**
     * What the app opens for one student's answer: the answer, or for a question cut into parts
     * (isCut 2) one entry per part with the whole question beside them; record fills in its scores.
     */
    private JSONObject wrap(JSONObject q, JSONObject student, JSONObject record, JSONObject version) {
        JSONObject wrap = version.clone();
        JSONArray questions = new JSONArray();
        if (q.getIntValue("isCut") == 2) {
            for (Object part : q.getJSONArray("parts")) {
                questions.add(answer(q, (JSONObject) part, student));
            }
            wrap.put("question", answer(q, null, student));
            wrap.put("cutExamPaperQuestionItemId", q.get("id"));
        } else {
            questions.add(answer(q, null, student));
        }
        for (int i = 0; record != null && i < questions.size(); i++) {
            JSONObject scored = q.getIntValue("isCut") == 2 ? record.getJSONArray("parts").getJSONObject(i) : record;
            for (String key : new String[]{"marks", "answerStatus", "makingScoreItems"}) {
                questions.getJSONObject(i).put(key, scored.get(key));
            }
            questions.getJSONObject(i).put("readScore", scored.get("score"));
        }
        wrap.put("questions", questions);
        return wrap;
    }

    private Object fetch(Call c) throws ApiException {
        JSONObject q = question(c.getInt("examPaperQuestionItemId"));
        JSONObject paper = s.find("examPapers", "examPaperId", q.get("examPaperId"));
        JSONObject version = checkVersion(c, paper);
        int me = c.session().getIntValue("accountId");
        JSONObject assignment = null;
        for (JSONObject a : list("assignments", "questionId", q.get("id"))) {
            if (a.getIntValue("accountId") == me) {
                assignment = a;
            }
        }
        if (assignment == null) {
            throw new ApiException("你没有这道题的阅卷任务");
        }
        int left = assignment.getIntValue("readNum") - records(q.getIntValue("id"), me).size();
        if (left <= 0 && (paper.getBooleanValue("openHelp") || q.getIntValue("isEfficiencyFirst") == 1)) {
            left = 3;
        }
        int batch = Math.min(left, q.getIntValue("isCut") == 2 ? 1 : 3);
        List<JSONObject> given = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JSONObject student : students(q)) {
            String id = String.valueOf(q.getIntValue("id") * 100 + student.getIntValue("studentId"));
            long[] lock = locks.get(id);
            boolean free = lock == null || lock[0] == me || now - lock[1] > LOCK_MS;
            boolean inClass = c.get("schoolClassId") == null || c.get("schoolClassId").equals(student.getString("schoolClassId"));
            List<JSONObject> marked = list("records", "examStudentSubjectiveId", id);
            boolean open = marked.size() < markers(q) && marked.stream().noneMatch(r -> r.getIntValue("accountId") == me);
            if (given.size() < batch && free && inClass && open) {
                locks.put(id, new long[]{me, now});
                given.add(student);
            }
        }
        if (given.isEmpty()) {
            return null;
        }
        JSONObject wrap = wrap(q, given.get(0), null, version);
        for (JSONObject student : given.subList(1, given.size())) {
            wrap.getJSONArray("questions").add(answer(q, null, student));
        }
        return wrap;
    }

    /**
     * Stores a score (markType 1 a new paper, 2 a returned one, 3 a review) or, with isProblemPaper,
     * flags the answer as a problem paper; replies with my and the question's finish state.
     */
    private Object mark(Call c) throws ApiException {
        JSONObject q = question(c.getInt("examPaperQuestionItemId"));
        JSONObject paper = s.find("examPapers", "examPaperId", q.get("examPaperId"));
        JSONObject reply = checkVersion(c, paper);
        int me = c.session().getIntValue("accountId");
        JSONArray scores = JSON.parseArray(c.get("questionScores"));
        JSONObject whole = scores.getJSONObject(0);
        String answerId = whole.getString("examStudentSubjectiveId");
        JSONObject record;
        if (c.getInt("markType") == 1) {
            record = list("records", "examStudentSubjectiveId", answerId).stream()
                    .filter(r -> r.getIntValue("accountId") == me).findFirst().orElse(null);
            long[] lock = locks.get(answerId);
            if (record == null && (lock == null || lock[0] != me) && whole.getIntValue("isProblemPaper") == 0) {
                throw new ApiException("这份试卷没有分配给你，请重新获取");
            }
            if (record == null) {
                record = new JSONObject();
                record.put("examMarkingScoreId", s.state.getJSONArray("records").stream()
                        .mapToInt(r -> ((JSONObject) r).getIntValue("examMarkingScoreId")).max().orElse(0) + 1);
                record.put("accountId", me);
                record.put("questionId", q.get("id"));
                record.put("examPaperId", q.get("examPaperId"));
                record.put("examStudentSubjectiveId", answerId);
                record.put("studentId", Integer.parseInt(answerId) % 100);
                record.put("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                s.state.getJSONArray("records").add(record);
            }
            locks.remove(answerId);
        } else {
            record = myRecord(c);
            if (c.getInt("markType") == 2 && record.getIntValue("returnPending") != 1) {
                throw new ApiException("评分记录不存在");
            }
        }
        if (whole.getIntValue("isProblemPaper") == 1) {
            record.put("isProblemPaper", 1);
            record.put("problemType", whole.get("problemType"));
            record.put("score", null);
        } else {
            check(q, scores);
            record.putAll(whole);
            if (q.getIntValue("isCut") == 2) {
                record.put("parts", new JSONArray(scores.subList(1, scores.size())));
            }
            record.put("isProblemPaper", 0);
            record.put("returnPending", 0);
        }
        int done = records(q.getIntValue("id"), me).size();
        int quota = list("assignments", "questionId", q.get("id")).stream().filter(a -> a.getIntValue("accountId") == me)
                .mapToInt(a -> a.getIntValue("readNum")).sum();
        reply.put("meFinish", done >= quota);
        reply.put("totalFinish", records(q.getIntValue("id"), null).size() >= students(q).size() * markers(q));
        reply.put("returnCount", returned(c, q.getIntValue("examPaperId")).size());
        return reply;
    }

    /**
     * Scores must lie within the full score of the question or part, and step scores within the
     * step's full score and, where the step lists its allowed values, be 0, full or one of them.
     */
    private void check(JSONObject q, JSONArray scores) throws ApiException {
        for (int i = 0; i < scores.size(); i++) {
            JSONObject entry = scores.getJSONObject(i);
            double full = q.getIntValue("isCut") == 2 && i > 0 ? q.getJSONArray("parts").getJSONObject(i - 1).getDoubleValue("scoreValue")
                    : q.getDoubleValue("score");
            if (entry.getDouble("score") == null || entry.getDoubleValue("score") < 0 || entry.getDoubleValue("score") > full) {
                throw new ApiException("分数超出范围");
            }
            JSONArray items = entry.getJSONArray("makingScoreItems");
            for (int k = 0; items != null && k < items.size(); k++) {
                JSONObject step = q.getJSONArray("stepscore").getJSONObject(items.getJSONObject(k).getIntValue("markingIndex") - 1);
                double value = items.getJSONObject(k).getDoubleValue("scoreValue");
                String equinox = step.getString("equinox");
                boolean listed = equinox == null || equinox.isEmpty() || value == 0 || value == step.getDoubleValue("stepNoScore")
                        || List.of(equinox.split(",")).stream().anyMatch(v -> Double.parseDouble(v) == value);
                if (value < 0 || value > step.getDoubleValue("stepNoScore") || !listed) {
                    throw new ApiException("步骤分不符合规定");
                }
            }
        }
    }

    /**
     * returnOrRemark 1: my returned papers in the exam paper, those of the question first;
     * 2: my records of the question for review. Newest first, a page at a time.
     */
    private Object recordList(Call c) throws ApiException {
        JSONObject paper = paper(c);
        JSONObject data = checkVersion(c, paper);
        int questionId = c.get("examPaperQuestionItemId") == null ? 0 : c.getInt("examPaperQuestionItemId");
        List<JSONObject> records = c.getInt("returnOrRemark") == 1 ? returned(c, paper.getIntValue("examPaperId"))
                : records(questionId, c.session().getIntValue("accountId"));
        records.sort((a, b) -> a.getIntValue("questionId") != b.getIntValue("questionId")
                ? (a.getIntValue("questionId") == questionId ? -1 : b.getIntValue("questionId") == questionId ? 1 : 0)
                : b.getIntValue("examMarkingScoreId") - a.getIntValue("examMarkingScoreId"));
        JSONArray list = new JSONArray();
        for (JSONObject r : records) {
            JSONObject student = s.find("students", "studentId", r.get("studentId"));
            JSONObject item = new JSONObject();
            item.put("examMarkingScoreId", r.get("examMarkingScoreId"));
            item.put("examPaperQuestionItemId", r.get("questionId"));
            item.put("isReturn", r.getIntValue("isReturn"));
            item.put("isProblemPaper", r.getIntValue("isProblemPaper"));
            item.put("score", r.get("score"));
            item.put("studentName", student.get("studentName"));
            item.put("className", s.find("classes", "schoolClassId", student.get("schoolClassId")).get("className"));
            item.put("addTime", r.get("addTime"));
            list.add(item);
        }
        data.put("returnList", page(list, c));
        return data;
    }

    /**
     * One page of rows: {list, totalRow}, pageNumber from 1.
     */
    static JSONObject page(JSONArray rows, Call c) throws ApiException {
        int size = c.get("pageSize") == null ? 10 : c.getInt("pageSize");
        int from = Math.min(rows.size(), (c.get("pageNumber") == null ? 0 : c.getInt("pageNumber") - 1) * size);
        JSONObject page = new JSONObject();
        page.put("list", new JSONArray(rows.subList(from, Math.min(rows.size(), from + size))));
        page.put("totalRow", rows.size());
        return page;
    }

    /**
     * The caller's score record that examMarkingScoreId names.
     */
    private JSONObject myRecord(Call c) throws ApiException {
        JSONObject record = s.find("records", "examMarkingScoreId", c.get("examMarkingScoreId"));
        if (record == null || record.getIntValue("accountId") != c.session().getIntValue("accountId")) {
            throw new ApiException("评分记录不存在");
        }
        return record;
    }

    private Object returnDetail(Call c) throws ApiException {
        JSONObject record = myRecord(c);
        JSONObject q = question(record.getIntValue("questionId"));
        return wrap(q, s.find("students", "studentId", record.get("studentId")), record,
                checkVersion(c, s.find("examPapers", "examPaperId", q.get("examPaperId"))));
    }

    /**
     * The classes of the paper's students; questionMap marks by indexNum the questions whose answers
     * from the class are all scored.
     */
    private Object classList(Call c) throws ApiException {
        JSONObject paper = paper(c);
        JSONArray classes = new JSONArray();
        for (Object o : s.state.getJSONArray("classes")) {
            JSONObject cls = ((JSONObject) o).clone();
            JSONObject done = new JSONObject();
            for (JSONObject q : list("questions", "examPaperId", paper.get("examPaperId"))) {
                boolean all = true;
                for (JSONObject student : students(q)) {
                    if (student.getIntValue("schoolClassId") == cls.getIntValue("schoolClassId")) {
                        all &= list("records", "examStudentSubjectiveId", q.getIntValue("id") * 100 + student.getIntValue("studentId")).size() >= markers(q);
                    }
                }
                done.put(q.getString("indexNum"), all);
            }
            cls.put("questionMap", done);
            classes.add(cls);
        }
        JSONObject data = new JSONObject();
        data.put("classList", classes);
        return data;
    }
}
