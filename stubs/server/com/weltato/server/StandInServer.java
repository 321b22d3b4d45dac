// Stand-in for the app's own server, which is not available here: answers the API calls the app makes
// on 127.0.0.1 (a free port), computing every reply from in-memory state seeded from stubs/server/seed.json.
// Replies use the app's envelope {"code":0,"msg":"","data":...}; a failure has a non-zero code and the message.
package com.weltato.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class StandInServer {
    static final Path DIR = Paths.get("stubs/server");
    public final JSONObject state;
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> posts = new HashSet<>();
    private HttpServer http;

    interface Endpoint {
        Object handle(Call call) throws ApiException;
    }

    public static class ApiException extends Exception {
        final Object data;

        ApiException(String message) {
            this(message, null);
        }

        ApiException(String message, Object data) {
            super(message);
            this.data = data;
        }
    }

    /**
     * One request: its parameters and, when the token is valid, its session {accountId, accountRoleId}.
     */
    public class Call {
        final Map<String, String> params;
        final JSONObject session;

        Call(Map<String, String> params, JSONObject session) {
            this.params = params;
            this.session = session;
        }

        String get(String name) {
            return params.get(name);
        }

        int getInt(String name) throws ApiException {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new ApiException("参数错误：" + name);
            }
        }

        JSONObject session() throws ApiException {
            if (session == null) {
                throw new ApiException("登录已失效，请重新登录");
            }
            return session;
        }

        JSONObject account() throws ApiException {
            return find("accounts", "accountId", session().getIntValue("accountId"));
        }
    }

    public StandInServer() throws IOException {
        state = JSON.parseObject(new String(Files.readAllBytes(DIR.resolve("seed.json")), StandardCharsets.UTF_8),
                Feature.OrderedField);
        AccountApi.register(this);
        MarkingApi.register(this);
        HomeApi.register(this);
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /**
     * An endpoint that takes passwords or codes: POST only, its params in a form body.
     */
    void post(String path, Endpoint endpoint) {
        on(path, endpoint);
        posts.add(path);
    }

    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public JSONObject find(String list, String key, Object value) {
        for (Object o : state.getJSONArray(list)) {
            JSONObject item = (JSONObject) o;
            if (String.valueOf(item.get(key)).equals(String.valueOf(value))) {
                return item;
            }
        }
        return null;
    }

    /**
     * Opens a session for the account in the role and returns the signed-in user with its token.
     */
    public JSONObject login(JSONObject account, int accountRoleId) {
        String token = UUID.randomUUID().toString();
        JSONObject session = new JSONObject();
        session.put("accountId", account.getIntValue("accountId"));
        session.put("accountRoleId", accountRoleId);
        sessions.put(token, session);
        JSONObject user = AccountApi.user(this, session);
        user.put("token", token);
        return user;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("files/")) {
            Path file = DIR.resolve(path);
            send(exchange, Files.exists(file) ? 200 : 404, Files.exists(file) ? Files.readAllBytes(file) : new byte[0]);
            return;
        }
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null || posts.contains(path) != "POST".equals(exchange.getRequestMethod())) {
            send(exchange, endpoint == null ? 404 : 405, new byte[0]);
            return;
        }
        JSONObject reply = new JSONObject(true);
        try {
            Object data = endpoint.handle(new Call(query(exchange), sessions.get(exchange.getRequestHeaders().getFirst("token"))));
            reply.put("code", 0);
            reply.put("msg", "");
            reply.put("data", data);
        } catch (ApiException e) {
            reply.put("code", 1);
            reply.put("msg", e.getMessage());
            reply.put("data", e.data);
        }
        send(exchange, 200, JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Address of a file the stand-in serves from stubs/server/files.
     */
    String fileUrl(String name) {
        return baseUrl() + "files/" + name;
    }
}
