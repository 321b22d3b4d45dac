package weltato.framework.page;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.just.agentweb.AgentWeb;
import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.app.databinding.ActivityWebViewBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;

import weltato.framework.GlobalConfig;
import weltato.framework.page.base.BaseActivity;

import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WebViewActivity extends BaseActivity {

    public static final String URL_KEY = "URL_KEY";
    public static final String CONTENT_KEY = "CONTENT_KEY";
    public static final String TITLE_KEY = "TITLE_KEY";
    /**
     * Package-private so that CommentWebViewActivity can reload it.
     */
    WVJBWebView mWebView;
    private AgentWeb mAgentWeb;
    private boolean isURLloading;
    private String mTitleText;
    private ActivityWebViewBinding mBinding;
    private String mUrl;
    private int vertical;

    /**
     * 显示网络地址网页
     */
    public static void start(Activity activity, String url, String titleText) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putString(TITLE_KEY, titleText);
        ActivityUtil.next(activity, WebViewActivity.class, bundle, -1);
    }

    /**
     * 显示本地网页
     */
    public static void startLocal(Activity activity, String titleText, String content) {
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_KEY, content);
        bundle.putString(TITLE_KEY, titleText);
        ActivityUtil.next(activity, WebViewActivity.class, bundle, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1, meaning portrait, when the extra is absent; the bridge's addWebView call
        // sets it.
        vertical = getIntent().getIntExtra("vertical",1);
        // Acts only while the screen is in portrait, so a screen already in landscape is left
        // alone.
        if(vertical!=1 && ScreenUtils.isPortrait()){
            ScreenUtils.setLandscape(this); //强制为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        mBinding = setContentViewBinding(R.layout.activity_web_view);

        mTitleText = getIntent().getStringExtra(TITLE_KEY);
        setHeader(0, TextUtils.isEmpty(mTitleText) ? "" : mTitleText, null, this);

        // The mode depends on whether the key is present, not on its value.
        isURLloading = getIntent().hasExtra(URL_KEY);
        mUrl = getIntent().getStringExtra(URL_KEY);
        if (mUrl != null && !mUrl.startsWith("http://") && !mUrl.startsWith("https://")) {
            mUrl = "http://" + mUrl;
        }
        LogTool.i("初始链接地址：" + mUrl);
        mWebView = new WVJBWebView(mContext);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webWrap, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebView(mWebView)   //自定义webview
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // The page's own title fills the banner only when the launch supplied
                        // none.
                        if (TextUtils.isEmpty(mTitleText)) {
                            ((TextView) findViewById(R.id.banner_title)).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.banner_title)).setText(title);
                        }
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every link loads in this same web view, so it joins the history that
                        // onBackPressed walks back through.
                        view.loadUrl(url);  //加载新链接
                        return true;
                    }
                })
                .createAgentWeb()
                .ready()
                .go(isURLloading ? mUrl : "");

        // In local mode go("") runs first, then that load is stopped and the HTML is loaded
        // directly; the history is cleared one second later.
        if (!isURLloading) { //loadLocalHtml 方式 不可修改
            mWebView.stopLoading();
            UiUtils.loadLocalHtml(mWebView, getIntent().getStringExtra(CONTENT_KEY));
            mWebView.postDelayed(() -> mWebView.clearHistory(), 1000);
        }
        initJs();
    }

    private void initJs() {
        //调用 移动端 注入的方法
        mWebView.registerHandler("callLocalApp", (data, function) -> {
            try {
                // data must be a JSONObject with "func" and "param"; a missing key or wrong type
                // throws, and the catch below answers the page with null.
                JSONObject jsonObject = (JSONObject) data;
                String func = jsonObject.getString("func");
                if (func.equals("toast")) {
                    String msg = jsonObject.getJSONObject("param").getString("content");
                    showToastMsg(msg);
                } else if (func.equals("tokenExpire")) {
                    String msg = jsonObject.getJSONObject("param").getString("msg");
                    showToastMsg(msg);
                    // After the message is shown, the app logs the user out.
                    MyApplication.getInstance().logout(mContext);
                } else if (func.equals("addWebView")) {
                    String url = jsonObject.getJSONObject("param").getString("url");
                    // When param has no "vertical" entry the new screen opens in portrait with 1.
                    int vertical = jsonObject.getJSONObject("param").has("vertical")?jsonObject.getJSONObject("param").optInt("vertical"):1;
                    Bundle bundle = new Bundle();
                    bundle.putString(URL_KEY, url);
                    bundle.putInt("vertical", vertical);    //1为竖屏，其他为横屏
                    ActivityUtil.next(mContext, WebViewActivity.class, bundle, -1);
                } else if (func.equals("getAppToken")) {
                    // Only a page from the app's own server gets the token.
                    Uri page = Uri.parse(mWebView.getUrl()), server = Uri.parse(GlobalConfig.serverUrl);
                    boolean own = TextUtils.equals(page.getScheme(), server.getScheme()) && TextUtils.equals(page.getAuthority(), server.getAuthority());
                    function.onResult(own && UserManager.isLogin() ? UserManager.getUser().getToken() : null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the page's callback still receives a reply, null.
                function.onResult(null);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause runs.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's history and closes the screen only when there is nothing
        // left to go back to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    //禁止滑动返回
    @Override
    public boolean isSwipeBackEnable() {
        // With swipe-back disabled, only the banner back button or the system back key leave this
        // screen, and both go through onBackPressed's history check.
        return false;
    }
}
