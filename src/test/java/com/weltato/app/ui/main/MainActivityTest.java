/*
 * Tests of the main screen, with t1001 signed in unless stated otherwise. They cover the tab bar
 * and badges, what the screen shows or opens at start (upgrade offer, forced password change,
 * school notice, push target), back-to-exit, and the home, task and evaluation pages. Each test
 * first edits server.state or the seeded rows and then calls main, so the start-up requests see
 * the change. It then checks the screen, the next started intent or the server data.
 */
package com.weltato.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.app.AppTestCase;
import com.weltato.app.R;
import com.weltato.app.ui.marking.MarkingActivity;
import com.weltato.app.ui.message.MessageListActivity;
import com.weltato.app.ui.message.SendMessageActivity;
import com.weltato.app.ui.user.ModifyPwdActivity;
import com.weltato.app.ui.user.VirtualInfoActivity;
import com.weltato.data.UserManager;
import com.weltato.data.entity.CurrentTask;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import weltato.framework.page.CommentWebViewActivity;
import weltato.framework.page.WebViewActivity;

public class MainActivityTest extends AppTestCase {

    private static Intent nextStarted(Activity activity) {
        // Takes the intent out of the shadow's record, so it is not returned again.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String describe(Intent intent) {
        // Joins the class name and the URL extra with a space; the URL reads "null" when the extra
        // is absent.
        return intent.getComponent().getClassName() + " " + intent.getStringExtra(WebViewActivity.URL_KEY);
    }

    private static RecyclerView list(View page) {
        // Idles first so the page's pending list request has filled the adapter.
        idle();
        return page.findViewById(R.id.recycler);
    }

    @Test
    public void theTabsSwitchPagesAndShowTheirBadges() {
        MainActivity main = main("t1001", null);
        // Badge counts come from the seeded server data; the fourth badge is only checked for
        // being shown.
        assertEquals("2", texts(main.findViewById(R.id.num0)).trim());
        assertEquals("3", texts(main.findViewById(R.id.num1)).trim());
        assertEquals("1", texts(main.findViewById(R.id.num2)).trim());
        assertEquals(View.VISIBLE, main.findViewById(R.id.num3).getVisibility());
        click(main, R.id.footerItem3);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(main.findViewById(R.id.footerItem3).isSelected());
        assertFalse(main.findViewById(R.id.footerItem0).isSelected());
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() {
        JSONObject upgrade = server.state.getJSONObject("upgrade");
        // Set before main so the start-up version check sees 1.1.0, newer than the installed
        // version.
        upgrade.put("url", server.baseUrl() + "files/app.apk");
        upgrade.put("appVersion", "1.1.0");
        upgrade.put("content", "修复了已知问题");
        upgrade.put("forceUpgrade", 1);
        MainActivity main = main("t1001", null);
        // Several dialogs open at start, so the upgrade dialog is picked by its title text.
        View dialog = ShadowDialog.getShownDialogs().stream().filter(d -> texts(d.getWindow().getDecorView()).contains("发现新版本"))
                .findFirst().orElseThrow().getWindow().getDecorView();
        assertEquals("发现新版本\n修复了已知问题\n升级\n", texts(dialog));
        // The confirm button belongs to the updater library's dialog layout; pressing it starts
        // that library's download service.
        click(dialog.findViewById(com.king.app.dialog.R.id.btnDialogConfirm));
        assertEquals("com.king.app.updater.service.DownloadService",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void anInitialPasswordMustBeChangedThenTheVirtualInfoCompleted() {
        // t1002 is seeded with an initial password, so main at once starts ModifyPwdActivity.
        MainActivity main = main("t1002", null);
        ModifyPwdActivity modify = next(main);
        // Back is refused with a toast while the initial password is unchanged.
        modify.onBackPressed();
        assertEquals("请先修改初始密码", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.oldPwd, "123456");
        type(modify, R.id.newPwd, "abcdef");
        type(modify, R.id.confirmPwd, "abcdef");
        click(modify, R.id.sure);
        // The change also clears the server's initPassword flag, and the virtual info screen
        // follows.
        JSONObject account = server.find("accounts", "userName", "t1002");
        assertEquals("abcdef", account.getString("password"));
        assertEquals(0, account.getIntValue("initPassword"));
        VirtualInfoActivity info = next(modify);
        type(info, R.id.mobile, "13800000002");
        type(info, R.id.email, "li@school.example");
        click(info, R.id.sure);
        assertEquals(0, account.getIntValue("showVirtualInfo"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void theSchoolNoticeIsShownAfterSignIn() {
        main("t1001", null);
        // The school notice is the last dialog opened at start.
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("校历提醒\n12月20日起进入期末考试周，请各位老师按时完成阅卷。\n我知道了\n", texts(notice));
        click(notice.findViewById(R.id.close));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = main("t1001", null);
        // The two presses have no time passing between them, so the second lands within the two
        // seconds.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // Exit also kills the process, which Robolectric records rather than performs.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aPushOfTypeTwoOpensItsPage() {
        // With push extras of type "2", the body becomes the URL of a WebViewActivity.
        MainActivity main = main("t1001", new Intent().putExtra("type", "2").putExtra("body", "https://school.example/notice/1"));
        Intent web = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://school.example/notice/1", web.getStringExtra(WebViewActivity.URL_KEY));
    }

    @Test
    public void theHomePageShowsTheUserAdsIconsAndFollowFigures() {
        server.state.getJSONArray("ads").getJSONObject(0).put("url", "https://school.example/plan");
        MainActivity main = main("t1001", null);
        View home = page(main, IndexFragment.class);
        String text = texts(home);
        assertTrue(text, text.startsWith("张老师，"));
        assertTrue(text, text.contains("阅卷老师\n切换 〉\n发消息\n1\n消息\n学情报告\n家长关注\n详情 〉\n关注率：\n62.5%\n未关注：\n30人\n"));
        ViewPager ads = home.findViewById(R.id.adPager);
        click(ads.getChildAt(0));
        // Ad links open with fromType=app and the user's token appended as query parameters.
        assertEquals(WebViewActivity.class.getName() + " https://school.example/plan?fromType=app&appToken=" + UserManager.getUser().getToken(),
                describe(nextStarted(main)));
    }

    @Test
    public void theHomeIconsOpenTheirScreens() {
        MainActivity main = main("t1001", null);
        android.view.ViewGroup icons = page(main, IndexFragment.class).findViewById(R.id.actionWrap);
        // The seeded icons open, in order, message sending, the message list, and then the report
        // page.
        click(icons.getChildAt(0));
        assertEquals(SendMessageActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(icons.getChildAt(1));
        assertEquals(MessageListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(icons.getChildAt(2));
        assertEquals(CommentWebViewActivity.class.getName() + " " + server.baseUrl() + "files/report.html?fromType=app&appToken="
                + UserManager.getUser().getToken(), describe(nextStarted(main)));
        // put returns the seeded array, which is kept to restore it. An empty list hides the whole
        // icon row, and the restored list brings back 3 icons.
        Object seeded = server.state.put("icons", new JSONArray());
        main.getActions();
        idle();
        assertEquals(View.GONE, icons.getVisibility());
        server.state.put("icons", seeded);
        main.getActions();
        idle();
        assertEquals(View.VISIBLE, icons.getVisibility());
        assertEquals(3, icons.getChildCount());
    }

    @Test
    public void taskNoticesAreDeletedOneByOneOrAllAtOnceAndPullToRefreshReloads() {
        MainActivity main = main("t1001", null);
        View home = page(main, IndexFragment.class);
        RecyclerView notices = list(home);
        assertEquals(2, notices.getAdapter().getItemCount());
        // Position 0 holds the notice with accountTaskId 2. Confirming the dialog marks it deleted
        // on the server and leaves the other notice in the list.
        click(notices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.del));
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(server.find("notices", "accountTaskId", 2).getBooleanValue("deleted"));
        assertEquals("阅卷任务\n数学第13题分配给你4份\n2026-12-14 08:00\n删除\n", texts(list(home)));

        JSONObject notice = new JSONObject();
        notice.put("accountTaskId", 3);
        notice.put("accountId", 1);
        notice.put("title", "新任务");
        server.state.getJSONArray("notices").add(notice);
        ((IndexFragment) main.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        idle();
        // The added notice joins the remaining one, so the count is back to 2 while the deleted
        // notice stays out.
        assertEquals(2, notices.getAdapter().getItemCount());

        // Deleting all empties the list, shows the empty view and marks the remaining seeded
        // notice deleted too.
        click(home, R.id.delete);
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, notices.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.empty).getVisibility());
        assertTrue(server.find("notices", "accountTaskId", 1).getBooleanValue("deleted"));
    }

    @Test
    public void switchingRoleReloadsTheHomePage() {
        MainActivity main = main("t1001", null);
        View home = page(main, IndexFragment.class);
        click(home, R.id.roleItem);
        // Picking the second role in the chooser changes both the user's role and the home page
        // label.
        shadowOf(dialog()).clickOnItem(1);
        idle();
        assertEquals("班主任", UserManager.getUser().getRoleName());
        assertEquals("班主任", texts(home.findViewById(R.id.role)).trim());
    }

    @Test
    public void aTaskOpensTheMarkingScreenForIt() {
        MainActivity main = main("t1001", null);
        click(main, R.id.footerItem1);
        RecyclerView tasks = list(page(main, TaskFragment.class));
        assertTrue(texts(tasks).contains("英语\n初二\n2026-12-10\n我的任务：\n4\n完成率：\n25%"));
        // The second task carries exam paper 202 into MarkingActivity as the serializable data
        // extra.
        click(tasks.findViewHolderForAdapterPosition(1).itemView);
        Intent marking = nextStarted(main);
        assertEquals(MarkingActivity.class.getName(), marking.getComponent().getClassName());
        assertEquals(202, ((CurrentTask) marking.getSerializableExtra("data")).getExamPaperId());
    }

    @Test
    public void anEvaluationOpensAsAWebPage() {
        MainActivity main = main("t1001", null);
        click(main, R.id.footerItem2);
        RecyclerView list = list(page(main, CommentExamWrapFragment.class));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // Evaluations open the report page in CommentWebViewActivity; only the start of the URL is
        // compared.
        assertTrue(describe(nextStarted(main)).startsWith(CommentWebViewActivity.class.getName() + " " + server.baseUrl() + "files/report.html?fromType=app"));
    }

    @Test
    public void theHomeListLoadsFurtherPagesUntilAShortOne() {
        // Ten more notices make 12 with the two seeded ones, so the first page returns 10 and the
        // second page the last 2.
        for (int i = 3; i <= 12; i++) {
            JSONObject notice = new JSONObject();
            notice.put("accountTaskId", i);
            notice.put("accountId", 1);
            notice.put("title", "通知" + i);
            server.state.getJSONArray("notices").add(notice);
        }
        MainActivity main = main("t1001", null);
        RecyclerView notices = list(page(main, IndexFragment.class));
        assertEquals(10, notices.getAdapter().getItemCount());
        ((NestedScrollView) page(main, IndexFragment.class).findViewById(R.id.scroll)).scrollTo(0, 10000);
        // After scrolling the page's NestedScrollView to its end, idling delivers the next page.
        idle();
        assertEquals(12, notices.getAdapter().getItemCount());
        IndexFragment home = (IndexFragment) main.getSupportFragmentManager().getFragments().get(0);
        // Two pages are loaded, and the second page, shorter than 10, marks all data as loaded.
        assertEquals(2, home.mCurrentIndex);
        assertTrue(home.isLoadedAllData);
    }
}
