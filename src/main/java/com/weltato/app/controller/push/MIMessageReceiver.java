/*
 * Opens the page whose address arrives as a push's body, in the framework's web view screen.
 */
package com.weltato.app.controller.push;

import android.app.Activity;

import weltato.framework.page.WebViewActivity;

/**
 * What a push opens: a push of type 2 carries in its body the address of a page.
 */
public class MIMessageReceiver {

    public static void goWebViewActivity(Activity activity, String body) {
        WebViewActivity.start(activity, body, null);
    }
}
