// Stand-in for AgentWeb (not served here): the builder chain this app uses, over a caller-supplied android.webkit.WebView.
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.destroy();
        }
    }

    public static class Builder {
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * Adds no progress bar here, unlike the library's default indicator.
         */
        public Builder useDefaultIndicator() {
            return this;
        }

        public Builder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public Builder createAgentWeb() {
            // Needs setWebView and setAgentWebParent called first here, while the library creates
            // its own WebView when none is set.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(webChromeClient);
            webView.setWebViewClient(webViewClient);
            parent.addView(webView, layoutParams);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
            return new AgentWeb(webView);
        }
    }
}
