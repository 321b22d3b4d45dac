/*
 * Base for Robolectric tests that run the whole app against StandInServer. Before each test it
 * routes io work onto the calling thread and computation timers onto the shared TestScheduler,
 * resets the click guard, starts the server and points GlobalConfig.serverUrl at it. Tests then
 * sign in from the server's account data, open activities through start or next, drive them with
 * click and type, and read them back with texts. After each test every started activity is torn
 * down, the user is logged out, the server is stopped and the RxJava hooks are reset, so the next
 * test begins from scratch.
 */
package com.weltato.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.entity.User;
import com.weltato.server.StandInServer;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import weltato.framework.GlobalConfig;

/**
 * Runs the app against the server stand-in on 127.0.0.1: requests run at once on the calling thread
 * and their results arrive when the main looper idles; timers run on a TestScheduler.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StandInServer server;
    protected final TestScheduler timer = new TestScheduler();
    /**
     * Controllers in start order, kept so stopServer can pause, stop and destroy each activity a
     * test opened.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Trampoline runs io work synchronously on the subscribing thread, so a request finishes
        // before the call that started it returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Delays and intervals on the computation scheduler fire only when pass advances timer.
        RxJavaPlugins.setComputationSchedulerHandler(s -> timer);
        // The double-click guard keeps the last click time across tests, while the clock starts anew.
        Field lastClick = UiUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1000);
        server = new StandInServer();
        GlobalConfig.serverUrl = server.start();
    }

    @After
    public void stopServer() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        UserManager.logoutUser();
        server.stop();
        RxJavaPlugins.reset();
    }

    protected void login(String userName) {
        JSONObject account = server.find("accounts", "userName", userName);
        // The first role row found for the account is the role used to sign in.
        int role = server.find("roles", "accountId", account.get("accountId")).getIntValue("accountRoleId");
        UserManager.setUser(JSON.toJavaObject(server.login(account, role), User.class), true);
    }

    /**
     * Signs the user in and opens the main screen, past the calls it makes at start.
     */
    protected MainActivity main(String userName, Intent intent) {
        login(userName);
        MainActivity main = start(MainActivity.class, intent);
        // Runs main-looper tasks due within the next 4 seconds; the TestScheduler is not advanced
        // here.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        return main;
    }

    /**
     * The view of the main screen's page of the given type.
     */
    protected static View page(MainActivity main, Class<? extends Fragment> type) {
        // Takes the first attached fragment of that type and throws NoSuchElementException when
        // there is none.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElseThrow().getView();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume to visible. The idle that
        // follows delivers request results posted to the main looper.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Starts the activity the given one started last.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // An unknown class name becomes an AssertionError, so the test fails at this point.
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks the view, then lets the click debounce and double-click guard pass.
     */
    protected static void click(View view) {
        // Fails the test when the view has no click listener, since performClick then returns
        // false.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View root, int id) {
        click(root.findViewById(id));
    }

    /**
     * The texts shown under the view, one per line.
     */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Walks the tree depth first and only through visible views, so a GONE or INVISIBLE group
        // drops all its descendants; empty texts are skipped. For example, a visible group holding
        // a TextView "A" and a hidden TextView "B" gives "A\n".
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append(((TextView) view).getText()).append('\n');
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    protected static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static String dialogText() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void pass(long seconds) {
        // Both clocks move by the same amount, so a timer due within that time fires and its
        // main-thread result is delivered in the same call.
        timer.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }
}
