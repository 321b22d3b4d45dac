// Part of the stand-in for the app's server (see StandInServer): the home page, task lists, the update
// record, the school notice, messages and the parents' follow figures of the signed-in teacher.
package com.weltato.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.server.StandInServer.ApiException;
import com.weltato.server.StandInServer.Call;

import java.util.ArrayList;
import java.util.List;

class HomeApi {

    static void register(StandInServer s) {
        s.on("api/upgrade/info", c -> s.state.get("upgrade"));
        s.on("api/tips/querySchoolTimeLimit", c -> s.state.get("notice"));
        s.on("api/advertisement/list", c -> withFileUrls(s, "ads", "pics"));
        s.on("api/icons/list", c -> {
            JSONArray icons = withFileUrls(s, "icons", "iconUrl");
            for (Object o : icons) {
                JSONObject icon = (JSONObject) o;
                if (icon.getIntValue("iconType") == 1) {
                    icon.put("linkUrl", s.fileUrl(icon.getString("linkUrl")));
                }
                icon.put("tipNum", "msgList".equals(icon.get("androidActivity")) ? unread(s, c) : 0);
            }
            JSONObject tabs = new JSONObject();
            tabs.put("tab1", notices(s, c).size());
            tabs.put("tab2", markingTasks(s, c).stream().filter(t -> t.getJSONObject("myProgress").getIntValue("readNum")
                    < t.getJSONObject("myProgress").getIntValue("totalNum")).count());
            tabs.put("tab3", s.state.getJSONArray("comments").size());
            JSONObject action = new JSONObject();
            action.put("tabMap", tabs);
            action.put("iconList", icons);
            return action;
        });
        s.on("api/task/list", c -> MarkingApi.page(new JSONArray(new ArrayList<>(notices(s, c))), c));
        s.on("api/task/del", c -> {
            JSONObject notice = notices(s, c).stream().filter(n -> n.getString("accountTaskId").equals(c.get("accountTaskId")))
                    .findFirst().orElseThrow(() -> new ApiException("通知不存在"));
            notice.put("deleted", true);
            return null;
        });
        s.on("api/task/delAll", c -> {
            notices(s, c).forEach(n -> n.put("deleted", true));
            return null;
        });
        s.on("api/task/markingList", c -> MarkingApi.page(new JSONArray(new ArrayList<>(markingTasks(s, c))), c));
        s.on("api/comment/list", c -> MarkingApi.page(withFileUrls(s, "comments", "linkUrl"), c));
        s.on("api/message/list", c -> messages(s, c.account()));
        s.on("api/message/read", c -> {
            messages(s, c.account()).stream().filter(m -> m.getString("messageId").equals(c.get("messageId"))).findFirst()
                    .orElseThrow(() -> new ApiException("消息不存在")).put("read", true);
            return null;
        });
        s.on("api/message/send", c -> {
            if (c.get("content") == null || c.get("content").isEmpty() || c.get("classIds") == null) {
                throw new ApiException("请填写消息并选择班级");
            }
            JSONObject message = new JSONObject();
            message.put("accountId", c.account().get("accountId"));
            message.put("content", c.get("content"));
            message.put("classIds", c.get("classIds"));
            s.state.getJSONArray("sent").add(message);
            return null;
        });
        s.on("api/parentReg/index", c -> {
            int all = 0, followed = 0, active = 0;
            for (Object o : s.state.getJSONArray("parents")) {
                JSONObject cls = (JSONObject) o;
                all += cls.getIntValue("allNum");
                followed += cls.getIntValue("followNum");
                active += cls.getIntValue("activeNum");
            }
            JSONObject data = new JSONObject();
            data.put("isShow", all > 0 ? 1 : 0);
            data.put("allPercent", all == 0 ? 0 : followed * 100.0 / all);
            data.put("allNum", all - followed);
            data.put("activityLevel", followed == 0 ? 0 : active * 100.0 / followed);
            data.put("activityNum", active);
            data.put("indexText", "已邀请家长 " + s.state.getIntValue("invites") + " 次");
            return data;
        });
        s.on("api/parentReg/list", c -> s.state.getJSONArray("parents"));
        // The framework's examples: the tab example asks the server's root for its categories, the
        // list examples page through the items, those whose name holds the query.
        s.on("", c -> examples(s, null));
        s.on("api/example/list", c -> MarkingApi.page(examples(s, c.get("query")), c));
        s.on("api/parentReg/invite", c -> {
            s.state.put("invites", s.state.getIntValue("invites") + 1);
            return null;
        });
    }

    /**
     * Copies of the state list's items, the file name under key made the address the stand-in serves it at.
     */
    private static JSONArray withFileUrls(StandInServer s, String list, String key) {
        JSONArray items = new JSONArray();
        for (Object o : s.state.getJSONArray(list)) {
            JSONObject item = ((JSONObject) o).clone();
            item.put(key, s.fileUrl(item.getString(key)));
            items.add(item);
        }
        return items;
    }

    private static JSONArray examples(StandInServer s, String query) {
        JSONArray items = new JSONArray();
        for (Object name : s.state.getJSONArray("examples")) {
            if (query == null || name.toString().contains(query)) {
                JSONObject item = new JSONObject();
                item.put("name", name);
                items.add(item);
            }
        }
        return items;
    }

    static List<JSONObject> messages(StandInServer s, JSONObject account) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.state.getJSONArray("messages")) {
            if (((JSONObject) o).getIntValue("accountId") == account.getIntValue("accountId")) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }

    private static long unread(StandInServer s, Call c) throws ApiException {
        return messages(s, c.account()).stream().filter(m -> !m.getBooleanValue("read")).count();
    }

    /**
     * My task notices not deleted, newest first.
     */
    private static List<JSONObject> notices(StandInServer s, Call c) throws ApiException {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.state.getJSONArray("notices")) {
            JSONObject notice = (JSONObject) o;
            if (notice.getIntValue("accountId") == c.session().getIntValue("accountId") && !notice.getBooleanValue("deleted")) {
                list.add(0, notice);
            }
        }
        return list;
    }

    /**
     * One task per exam paper I mark, with my quota and how much of it I have read, and one per paper I
     * arbitrate: its open cases plus my arbitrations there, of which my arbitrations are read.
     */
    private static List<JSONObject> markingTasks(StandInServer s, Call c) throws ApiException {
        List<JSONObject> tasks = new ArrayList<>();
        int me = c.session().getIntValue("accountId");
        for (Object p : s.state.getJSONArray("examPapers")) {
            JSONObject paper = (JSONObject) p;
            int total = 0, read = 0;
            for (Object a : s.state.getJSONArray("assignments")) {
                JSONObject assignment = (JSONObject) a;
                JSONObject question = s.find("questions", "id", assignment.get("questionId"));
                if (assignment.getIntValue("accountId") == me && question.getIntValue("examPaperId") == paper.getIntValue("examPaperId")) {
                    total += assignment.getIntValue("readNum");
                    read += s.state.getJSONArray("records").stream().filter(r -> ((JSONObject) r).getIntValue("accountId") == me
                            && ((JSONObject) r).getIntValue("questionId") == question.getIntValue("id")).count();
                }
            }
            int cases = 0, arbitrated = 0;
            for (Object q : s.state.getJSONArray("questions")) {
                if (((JSONObject) q).getIntValue("examPaperId") == paper.getIntValue("examPaperId")
                        && ArbitrationApi.arbitrator(s, c, (JSONObject) q)) {
                    cases += ArbitrationApi.cases(s, (JSONObject) q).size();
                    arbitrated += s.state.getJSONArray("arbitrations").stream().filter(r -> ((JSONObject) r).getIntValue("accountId") == me
                            && ((JSONObject) r).getIntValue("questionId") == ((JSONObject) q).getIntValue("id")).count();
                }
            }
            if (cases + arbitrated > 0) {
                tasks.add(task(s, paper, 2, cases + arbitrated, arbitrated));
            }
            if (total > 0) {
                tasks.add(task(s, paper, 1, total, read));
            }
        }
        return tasks;
    }

    /**
     * A task of the paper: type 1 marking, 2 arbitration.
     */
    private static JSONObject task(StandInServer s, JSONObject paper, int type, int total, int read) {
        JSONObject progress = new JSONObject();
        progress.put("totalNum", total);
        progress.put("readNum", read);
        JSONObject task = new JSONObject();
        task.put("examId", paper.get("examId"));
        task.put("examPaperId", paper.get("examPaperId"));
        task.put("examInfo", s.find("exams", "examId", paper.get("examId")));
        task.put("courseName", paper.get("courseName"));
        task.put("myProgress", progress);
        task.put("type", type);
        return task;
    }
}
