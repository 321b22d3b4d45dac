/*
 * Every public entry point ends in request, which builds a deferred Observable. Inside it, call
 * runs the blocking HTTP exchange and returns the checked reply, and a parser turns that reply
 * into a result. A null result is replaced by NoDataResponse, because RxJava 2 does not allow null
 * emissions. Work runs on the io scheduler and results are delivered on the main thread; an
 * optional lifecycle transformer can end the stream early.
 */
package com.weltato.data.http;

import com.alibaba.fastjson.JSON;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.weltato.data.UserManager;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import weltato.framework.GlobalConfig;

/**
 * Calls the app's server: GET on GlobalConfig.serverUrl + url with the params as query (POST with
 * them as a form body for passwords and codes), the user's token in the "token" header. The reply
 * is {"code":0,"msg":"","data":...}; a non-zero code becomes a ParseException carrying the whole
 * reply. Results reach the observer on the main thread.
 */
public class HttpClientApi {
    /**
     * One shared OkHttpClient, so all calls reuse its connection pool. No timeouts or interceptors
     * are set here, so the library defaults apply.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Maps "data" onto clazz: a JSON array (or isList) gives a List, an object a single bean.
     */
    public static void get(String url, Map params, Class<?> clazz, boolean isList, Observer<Object> observer,
                           LifecycleTransformer transformer) {
        // The lambda runs later, on an io thread, and only after call has returned a reply whose
        // code was 0.
        request(url, params, false, reply -> data(reply, clazz, isList), observer, transformer);
    }

    /**
     * As get, with the params in a form body so that no URL or log holds them.
     */
    public static void post(String url, Map params, Class<?> clazz, Observer<Object> observer,
                            LifecycleTransformer transformer) {
        // Always asks for a single bean, but a JSON array in "data" still comes back as a List,
        // because data checks the value's runtime type.
        request(url, params, true, reply -> data(reply, clazz, false), observer, transformer);
    }

    /**
     * The order of checks matters. A missing or null "data" returns null first, which request
     * turns into NoDataResponse. With no clazz, the raw org.json value is passed on unchanged.
     * Only after that is fastjson used, parsing "data" again from its text.
     */
    private static Object data(JSONObject reply, Class<?> clazz, boolean isList) {
        Object data = reply.opt("data");
        // opt returns null for a missing key and JSONObject.NULL for an explicit null, so both
        // cases are tested.
        if (data == null || data == JSONObject.NULL) {
            return null;
        }
        if (clazz == null) {
            return data;
        }
        // For example, data [{...},{...}] with clazz Message gives a List of two Message objects,
        // while data {...} gives one Message unless isList is set.
        return isList || data instanceof JSONArray ? JSON.parseArray(data.toString(), clazz)
                : JSON.parseObject(data.toString(), clazz);
    }

    /**
     * The parser gets the whole reply; without one the observer gets "data" as it is.
     */
    public static void get(String url, Map params, BaseParser parser, Observer<Object> observer,
                           LifecycleTransformer transformer) {
        // A null parser falls back to the class-based get with no class, so the observer receives
        // the raw JSONObject, JSONArray or primitive value from "data".
        if (parser == null) {
            get(url, params, null, false, observer, transformer);
        } else {
            request(url, params, false, parser::parseIType, observer, transformer);
        }
    }

    private static void request(String url, Map params, boolean post, Function<JSONObject, Object> parser,
                                Observer<Object> observer, LifecycleTransformer transformer) {
        // Nothing runs until subscribe below. Any exception from call or the parser, including
        // ParseException, reaches the observer's onError on the main thread.
        Observable<Object> observable = Observable.fromCallable(() -> {
            Object result = parser.apply(call(url, params, post));
            // RxJava 2 rejects a null emission with NullPointerException, so a null result becomes
            // a NoDataResponse, which the observer must recognise.
            return result == null ? new NoDataResponse() : result;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Applied after observeOn, so the transformer sees main-thread emissions. When the
        // transformer is null, the stream is not tied to any lifecycle.
        if (transformer != null) {
            observable = observable.compose(transformer);
        }
        observable.subscribe(observer);
    }

    private static JSONObject call(String url, Map<?, ?> params, boolean post) throws Exception {
        // A null url means the bare server URL. HttpUrl.get throws IllegalArgumentException when
        // the joined text is not a valid http or https URL.
        HttpUrl.Builder builder = HttpUrl.get(GlobalConfig.serverUrl + (url == null ? "" : url)).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (post) {
                    // String.valueOf turns a null key or value into the text "null" instead of
                    // skipping the entry; query parameters get the same treatment.
                    form.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                } else {
                    builder.addQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
        }
        Request.Builder request = new Request.Builder().url(builder.build());
        // The form is built on GET calls too but is only attached here; without post, the request
        // builder stays a GET.
        if (post) {
            request.post(form.build());
        }
        // The token header is added only while logged in; otherwise the same call goes out without
        // it.
        if (UserManager.isLogin()) {
            request.header("token", UserManager.getUser().getToken());
        }
        // try-with-resources closes the response, which releases its connection even when a
        // ParseException is thrown inside the block.
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            // string() reads the whole body once and can be called only once per response.
            String body = response.body().string();
            // Any status outside 2xx becomes a ParseException with a null reply and a message
            // containing the status code, for example 500; the body is not parsed in that case.
            if (!response.isSuccessful()) {
                throw new ParseException("服务器错误（" + response.code() + "）", null);
            }
            // new JSONObject throws JSONException when the body is not a JSON object, and that
            // exception also reaches onError.
            JSONObject reply = new JSONObject(body);
            // A missing code defaults to -1, so a reply without one counts as an error. For a
            // reply such as {"code":3,"msg":"..."}, the observer gets a ParseException carrying
            // that msg and the full reply.
            if (reply.optInt("code", -1) != 0) {
                throw new ParseException(reply.optString("msg"), reply);
            }
            return reply;
        }
    }
}
