/*
 * Checks WebViewActivity and CommentWebViewActivity: how the start extras choose a remote address
 * or local HTML, and how the page's bridge calls reach the app. Every page comes through open,
 * which logs in first. Bridge messages go through call, which dispatches a callLocalApp message on
 * the page's web view and runs idle, so toasts, evaluated script and started activities can then
 * be read.
 */
package weltato.framework.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.weltato.app.AppTestCase;
import com.weltato.app.R;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.data.UserManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import weltato.framework.GlobalConfig;

public class WebViewActivityTest extends AppTestCase {

    /**
     * Logs in as t1001 before every start, so UserManager.getUser has a token for the bridge
     * tests; the title extra feeds the banner title.
     */
    private <T extends WebViewActivity> T open(Class<T> type, String key, String value) {
        login("t1001");
        Bundle extras = new Bundle();
        extras.putString(key, value);
        extras.putString(WebViewActivity.TITLE_KEY, "页面");
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras));
    }

    private static void call(WebViewActivity web, String json) throws Exception {
        web.mWebView.dispatch("callLocalApp", json);
        idle();
    }

    @Test
    public void anAddressWithoutSchemeIsLoadedOverHttpAndLocalHtmlIsShown() {
        WebViewActivity web = open(WebViewActivity.class, WebViewActivity.URL_KEY, "school.example/report");
        assertEquals("http://school.example/report", shadowOf(web.mWebView).getLastLoadedUrl());
        assertEquals("页面", texts(web.findViewById(R.id.banner_title)).trim());
        WebViewActivity local = open(WebViewActivity.class, WebViewActivity.CONTENT_KEY, "<p>说明</p>");
        assertEquals("<p>说明</p>", shadowOf(local.mWebView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void thePageCallsTheAppThroughTheBridge() throws Exception {
        WebViewActivity other = open(WebViewActivity.class, WebViewActivity.URL_KEY, "https://school.example/a");
        // A page outside the configured server gets no token in its evaluated script, while one
        // under GlobalConfig.serverUrl does.
        call(other, "{\"func\":\"getAppToken\"}");
        assertFalse(shadowOf(other.mWebView).getLastEvaluatedJavascript().contains(UserManager.getUser().getToken()));
        WebViewActivity web = open(WebViewActivity.class, WebViewActivity.URL_KEY, GlobalConfig.serverUrl + "files/report.html");
        call(web, "{\"func\":\"toast\",\"param\":{\"content\":\"已保存\"}}");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        call(web, "{\"func\":\"getAppToken\"}");
        assertTrue(shadowOf(web.mWebView).getLastEvaluatedJavascript().contains(UserManager.getUser().getToken()));
        call(web, "{\"func\":\"addWebView\",\"param\":{\"url\":\"https://school.example/b\",\"vertical\":0}}");
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals("https://school.example/b", next.getStringExtra(WebViewActivity.URL_KEY));
        assertEquals(0, next.getIntExtra("vertical", 1));
        call(web, "{\"func\":\"tokenExpire\",\"param\":{\"msg\":\"登录已过期\"}}");
        assertEquals("登录已过期", ShadowToast.getTextOfLatestToast());
        assertNull(UserManager.getUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEvaluationPageSwitchesRole() {
        // A page started with no intent and before any login gets one role click first; no
        // assertion follows, so the step only has to run without failing.
        click(start(CommentWebViewActivity.class, null), R.id.banner_right_text);
        CommentWebViewActivity web = open(CommentWebViewActivity.class, WebViewActivity.URL_KEY, "https://school.example/c");
        assertEquals("阅卷老师", texts(web.findViewById(R.id.banner_right_text)).trim());
        click(web, R.id.banner_right_text);
        // Picking the second list entry of the role dialog changes both the banner label and the
        // stored role id.
        shadowOf(dialog()).clickOnItem(1);
        idle();
        assertEquals("班主任", texts(web.findViewById(R.id.banner_right_text)).trim());
        assertEquals(12, UserManager.getUser().getAccountRoleId());
    }
}
