// Part of the stand-in for the app's server (see StandInServer): arbitration. An answer of a question
// marked twice (singleOrDouble 2) whose two scores differ by more than the question's arbitrationScore
// waits for one of the question's arbitrators, whose score becomes the final one.
package com.weltato.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.server.StandInServer.ApiException;
import com.weltato.server.StandInServer.Call;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ArbitrationApi {

    static void register(StandInServer s, MarkingApi m) {
        s.on("api/marking/arbitrationPaper", c -> {
            JSONObject q = m.question(c.getInt("examPaperQuestionItemId"));
            JSONObject detail = m.checkVersion(c, m.paper(c));
            Map.Entry<String, List<JSONObject>> next = cases(s, q).entrySet().stream().findFirst().orElse(null);
            if (next == null) {
                return null;
            }
            JSONObject student = s.find("students", "studentId", next.getValue().get(0).get("studentId"));
            detail.put("question", m.answer(q, null, student));
            JSONArray scores = new JSONArray();
            for (JSONObject r : next.getValue()) {
                JSONObject score = new JSONObject();
                score.put("examMarkingScoreId", r.get("examMarkingScoreId"));
                score.put("accountName", s.find("accounts", "accountId", r.get("accountId")).get("accountName"));
                score.put("score", r.get("score"));
                scores.add(score);
            }
            detail.put("makingScores", scores);
            return detail;
        });
        s.on("api/marking/arbitrate", c -> {
            JSONObject q = m.question(c.getInt("examPaperQuestionItemId"));
            m.checkVersion(c, m.paper(c));
            if (!arbitrator(s, c, q) || !cases(s, q).containsKey(c.get("examStudentSubjectiveId"))) {
                throw new ApiException("这份试卷不需要你仲裁");
            }
            double score = Double.parseDouble(c.get("score"));
            if (score < 0 || score > q.getDoubleValue("score")) {
                throw new ApiException("分数超出范围");
            }
            JSONObject result = new JSONObject();
            result.put("examStudentSubjectiveId", c.get("examStudentSubjectiveId"));
            result.put("questionId", q.get("id"));
            result.put("accountId", c.session().get("accountId"));
            result.put("score", score);
            s.state.getJSONArray("arbitrations").add(result);
            return null;
        });
    }

    static boolean arbitrator(StandInServer s, Call c, JSONObject q) throws ApiException {
        int me = c.session().getIntValue("accountId");
        return s.state.getJSONArray("arbitrators").stream().map(o -> (JSONObject) o)
                .anyMatch(a -> a.getIntValue("questionId") == q.getIntValue("id") && a.getIntValue("accountId") == me);
    }

    /**
     * The answers of the question waiting for arbitration, each with its markers' records.
     */
    static Map<String, List<JSONObject>> cases(StandInServer s, JSONObject q) {
        Map<String, List<JSONObject>> byAnswer = new LinkedHashMap<>();
        for (Object o : s.state.getJSONArray("records")) {
            JSONObject r = (JSONObject) o;
            if (r.getIntValue("questionId") == q.getIntValue("id") && r.get("score") != null) {
                byAnswer.computeIfAbsent(r.getString("examStudentSubjectiveId"), k -> new ArrayList<>()).add(r);
            }
        }
        byAnswer.entrySet().removeIf(e -> e.getValue().size() < 2
                || Math.abs(e.getValue().get(0).getDoubleValue("score") - e.getValue().get(1).getDoubleValue("score")) <= q.getDoubleValue("arbitrationScore")
                || s.state.getJSONArray("arbitrations").stream().anyMatch(a -> ((JSONObject) a).getString("examStudentSubjectiveId").equals(e.getKey())));
        return byAnswer;
    }

    /**
     * The paper's questions the caller arbitrates, for the arbitration screen.
     */
    static JSONObject questions(StandInServer s, Call c, JSONObject paper) throws ApiException {
        JSONArray questions = new JSONArray();
        for (Object o : s.state.getJSONArray("questions")) {
            JSONObject q = (JSONObject) o;
            if (q.getIntValue("examPaperId") == paper.getIntValue("examPaperId") && arbitrator(s, c, q)) {
                JSONObject question = new JSONObject();
                question.put("id", q.get("id"));
                question.put("structureNumber", q.get("structureNumber"));
                question.put("score", q.get("score"));
                questions.add(question);
            }
        }
        JSONObject data = new JSONObject();
        data.put("questions", questions);
        data.put("v", paper.get("v"));
        return data;
    }
}
