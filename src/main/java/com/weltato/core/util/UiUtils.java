/*
 * Small UI helpers: converting dp to pixels with the system display density, reading the screen
 * width, an app-wide click throttle, and loading an HTML string into a WebView with no base URL.
 */
package com.weltato.core.util;

import android.content.res.Resources;
import android.os.SystemClock;
import android.webkit.WebView;

public class UiUtils {
    /**
     * Starting at -1000 means the first click is never treated as a repeat, even when uptime is
     * still under 500 ms.
     */
    private static long lastClickTime = -1000;

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * True for a click within 500 ms of the last accepted one, anywhere in the app.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        // Only accepted clicks update the time. With taps every 300 ms, taps at 0 and 600 ms are
        // accepted and the one at 300 ms is rejected.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void loadLocalHtml(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
