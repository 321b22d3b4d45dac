/*
 * Every test starts from a fresh sign-in through my. The main field is set by my and replaced when
 * a test follows a switch to a new main screen. Both open and next read main, so a test must call
 * my before open.
 */
package com.weltato.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltato.app.AppTestCase;
import com.weltato.app.R;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import weltato.framework.page.WebViewActivity;

/**
 * The 我的 tab's entries and the screens they and the home page open.
 */
public class MyFragmentTest extends AppTestCase {

    private MainActivity main;

    private View my(String userName) {
        // Opens the fourth tab and returns its page view; main is kept for open and next.
        main = main(userName, null);
        click(main, R.id.footerItem3);
        return page(main, MyFragment.class);
    }

    private <T extends Activity> T open(View page, int entry) {
        click(page, entry);
        return next(main);
    }

    private static RecyclerView list(Activity activity, int id) {
        idle();
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        // Measures with an unspecified spec, then lays the list out at 320 by 400 so it creates
        // row views and getChildAt finds them.
        list.layout(0, 0, 320, 400);
        return list;
    }

    @Test
    public void aPasswordChangeWhoseNewPasswordsDifferIsRefused() {
        Activity modify = open(my("t1001"), R.id.modifyPwd);
        type(modify, R.id.oldPwd, "123456");
        type(modify, R.id.newPwd, "abcdef");
        type(modify, R.id.confirmPwd, "abcdeg");
        click(modify, R.id.sure);
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        // The server's password stays the seeded one.
        assertEquals("123456", server.find("accounts", "userName", "t1001").getString("password"));
    }

    @Test
    public void feedbackIsSent() {
        Activity feedback = open(my("t1001"), R.id.feedBack);
        click(feedback, R.id.sure);
        // Empty feedback is refused before anything reaches the server.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.content, "打分板希望能更大一些");
        click(feedback, R.id.sure);
        assertEquals("打分板希望能更大一些", server.state.getJSONArray("feedback").getJSONObject(0).getString("content"));
    }

    @Test
    public void theBoundPhoneIsChangedAfterThePasswordIsChecked() {
        View my = my("t1001");
        Activity check = open(my, R.id.change);
        type(check, R.id.pwd, "000000");
        click(check, R.id.next);
        // A wrong password is refused with a toast; the right one leads to the binding screen.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        type(check, R.id.pwd, "123456");
        click(check, R.id.next);
        Activity bind = next(check);
        type(bind, R.id.phone, "13800000011");
        click(bind, R.id.getCode);
        // This is the code the server stored when a code was requested for this number.
        type(bind, R.id.code, server.state.getJSONObject("smsCodes").getString("13800000011"));
        click(bind, R.id.sure);
        assertEquals("13800000011", server.find("accounts", "userName", "t1001").getString("mobileNum"));
        // The 我的 page shows the new number once the change is saved.
        assertEquals("13800000011", texts(my.findViewById(R.id.mobile)).trim());
    }

    @Test
    public void aPhoneCanBeBoundWhenNoneIs() {
        // Both flags are cleared so t1002 goes straight to the main screen; with no phone bound,
        // its page offers bind and hides change.
        server.find("accounts", "userName", "t1002").put("initPassword", 0);
        server.find("accounts", "userName", "t1002").put("showVirtualInfo", 0);
        View my = my("t1002");
        assertEquals(View.VISIBLE, my.findViewById(R.id.bind).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.change).getVisibility());
    }

    @Test
    public void openingAnUnreadMessageMarksItRead() {
        View my = my("t1001");
        // The unread count label reflects the one seeded unread message.
        assertEquals("未读1条", texts(my.findViewById(R.id.msgNum)).trim());
        Activity messages = open(my, R.id.messageItem);
        RecyclerView list = list(messages, R.id.recycler);
        assertEquals("【未读】教务通知\n请于周五前完成阅卷。\n2026-12-15 09:00\n", texts(list));
        // Opening the message marks it read on the server and empties the count label.
        click(list.getChildAt(0));
        assertTrue(server.find("messages", "messageId", 1).getBooleanValue("read"));
        assertEquals("", texts(my.findViewById(R.id.msgNum)).trim());
    }

    @Test
    public void settingsUpdatePrivacyRecordAndDeletionRequest() {
        View my = my("t1001");
        Activity setting = open(my, R.id.detail);
        // Settings shows the installed version, 1.0.0.
        assertTrue(texts(setting.getWindow().getDecorView()).contains("当前版本：1.0.0"));
        click(setting, R.id.clearCache);
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        // With the seeded upgrade record, the manual check finds nothing newer.
        click(my, R.id.update);
        assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
        WebViewActivity privacy = open(my, R.id.ysxx);
        assertEquals("隐私协议", texts(privacy.findViewById(R.id.banner_title)).trim());
        click(my, R.id.beian);
        // The R.id.beian entry starts its WebViewActivity from main rather than from a new screen.
        assertEquals("https://beian.miit.gov.cn", shadowOf(main).getNextStartedActivity().getStringExtra(WebViewActivity.URL_KEY));

        click(my, R.id.del);
        // Confirming the deletion request sets the account's deleteRequested flag and shows the
        // acknowledgement dialog.
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(server.find("accounts", "userName", "t1001").getBooleanValue("deleteRequested"));
        assertEquals("我们已收到您的注销申请，我们将在3-5个工作日内完成注销操作", dialogText());
    }

    @Test
    public void aLinkedAccountIsAddedSwitchedToAndLeftAgain() {
        View my = my("t1001");
        assertEquals(View.GONE, my.findViewById(R.id.goMainAccount).getVisibility());
        Activity accounts = open(my, R.id.switchAccount);
        // One linked account, t1003, is seeded; adding t1002 with its password makes two.
        assertEquals("王老师\nt1003  实验中学\n", texts(list(accounts, R.id.recycler)));
        type(accounts, R.id.userName, "t1002");
        type(accounts, R.id.pwd, "123456");
        click(accounts, R.id.add);
        RecyclerView list = list(accounts, R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row switches to 王老师 and caches lastAccount as "1", which leaving the linked
        // account clears.
        click(list.getChildAt(1));
        assertEquals("王老师", UserManager.getUser().getAccountName());
        assertEquals("1", CacheManager.getInstance().get(false, "lastAccount", null));

        // Switching starts a fresh main screen. main is replaced and idled for 4 seconds as in
        // main, so later page lookups use the new screen.
        main = next(accounts);
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        View other = page(main, MyFragment.class);
        assertEquals(View.VISIBLE, other.findViewById(R.id.goMainAccount).getVisibility());
        // On a linked account, the switch entry asks to return to the main account.
        click(other, R.id.switchAccount);
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("张老师", UserManager.getUser().getAccountName());
        assertNull(CacheManager.getInstance().get(false, "lastAccount", null));
    }

    @Test
    public void loggingOutClearsTheUserAndReturnsToLogin() {
        View my = my("t1001");
        click(my, R.id.logout);
        // Logout only takes effect on the dialog's positive button.
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertNull(UserManager.getUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue((main).isFinishing());
    }

    @Test
    public void theHomePageOpensFollowFiguresInvitesAndMessages() {
        my("t1001");
        View home = page(main, IndexFragment.class);
        // The follow-rate entry lists each class with its parent, follow and activity counts.
        Activity attention = open(home, R.id.attention);
        assertEquals("初二(1)班\n家长40人，已关注30人，近期活跃12人\n初二(2)班\n家长40人，已关注20人，近期活跃8人\n",
                texts(list(attention, R.id.recycler)));
        Activity invite = open(home, R.id.sendMessage);
        // Sending the invite increments the server's invites counter.
        click(invite, R.id.sure);
        assertEquals(1, server.state.getIntValue("invites"));
        click(((ViewGroup) home.findViewById(R.id.actionWrap)).getChildAt(0));
        Activity send = next(main);
        type(send, R.id.content, "周五家长会");
        // Picking the second class child sends that class, which the server records under
        // classIds.
        click(((ViewGroup) send.findViewById(R.id.classes)).getChildAt(1));
        click(send, R.id.sure);
        assertEquals("初二(2)班", server.state.getJSONArray("sent").getJSONObject(0).getString("classIds"));
    }
}
