// Stand-in for WebViewJavascriptBridge's WVJBWebView (JitPack only, built on android.support): page-to-app handlers over addJavascriptInterface.
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class WVJBWebView extends WebView {
    private final Map<String, WVJBHandler<Object, Object>> handlers = new HashMap<>();

    public WVJBWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "WVJBInterface");
    }

    @SuppressWarnings("unchecked")
    public <T, R> void registerHandler(String handlerName, WVJBHandler<T, R> handler) {
        handlers.put(handlerName, (WVJBHandler<Object, Object>) handler);
    }

    @JavascriptInterface
    public void dispatch(String handlerName, String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        new Handler(Looper.getMainLooper()).post(() -> {
            WVJBHandler<Object, Object> handler = handlers.get(handlerName);
            if (handler != null) {
                // The reply goes to a global window.WVJBResponse as a quoted string, where the
                // library answers the page's own per-call callback.
                handler.handler(json, result -> evaluateJavascript("window.WVJBResponse && WVJBResponse("
                        + JSONObject.quote(handlerName) + "," + JSONObject.quote(String.valueOf(result)) + ")", null));
            }
        });
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }
}
