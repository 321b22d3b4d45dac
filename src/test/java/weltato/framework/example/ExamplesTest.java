/*
 * Exercises the example activities and the update dialog through the AppTestCase helpers, against
 * the StandInServer held in the inherited server field. Each test starts an activity, acts on its
 * views, runs idle so pending loads finish, then compares the visible text or widget state.
 */
package weltato.framework.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.allenliu.versionchecklib.v2.builder.UIData;
import com.weltato.app.AppTestCase;
import com.weltato.app.R;
import com.weltato.app.controller.UpdateDialog;
import com.weltato.data.cache.CacheManager;
import com.weltato.server.StandInServer;

import org.junit.Test;

import weltato.framework.GlobalConfig;

/**
 * The framework's example screens and the update dialog.
 */
public class ExamplesTest extends AppTestCase {

    /**
     * Fires the keyboard search action on the box as a user would; idle lets the search and the
     * list update finish before the caller reads the list.
     */
    private static void search(ExSearchListActivity activity, String query) {
        EditText box = activity.findViewById(R.id.search);
        box.setText(query);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void aSearchListsTheMatchingItemsOrTheEmptyPage() {
        ExSearchListActivity activity = start(ExSearchListActivity.class, null);
        View list = activity.findViewById(R.id.pageWrap);
        search(activity, "酒店");
        assertEquals("酒店\n酒店公寓\n", texts(list));
        search(activity, "火车");
        assertEquals("暂无数据\n", texts(list));
    }

    @Test
    public void theTabsSwitchPagesThatLoadTheirListAndAFailureOffersRetry() throws Exception {
        // Stopping the server makes the activity's first type load fail, so the content frame
        // shows the retry text.
        server.stop();
        Activity activity = start(ExTabListActivity.class, null);
        View error = activity.findViewById(R.id.frameContent);
        assertEquals("加载失败，点击重试\n", texts(error));

        // The new server's address goes into GlobalConfig.serverUrl before the retry click, so the
        // reload reaches it.
        server = new StandInServer();
        GlobalConfig.serverUrl = server.start();
        click(((ViewGroup) error).getChildAt(1));
        ViewGroup tabs = activity.findViewById(R.id.typeCategoryLayout);
        assertEquals(7, tabs.getChildCount());
        ExListFragment fourth = (ExListFragment) ((ExTabListActivity) activity).getSupportFragmentManager().getFragments().get(3);
        // The fourth page's list stays empty until its tab is chosen and idle lets its load
        // finish.
        assertTrue(fourth.mList.isEmpty());
        click(tabs.getChildAt(3));
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(tabs.getChildAt(3).isSelected());
        idle();
        assertEquals(7, fourth.mList.size());

        // Even with two types cached under this key, a newly started activity still shows seven
        // pages.
        CacheManager.getInstance().put(false, "ExTabListActivityType", "[{},{}]");
        ViewPager pager = start(ExTabListActivity.class, null).findViewById(R.id.viewPager);
        assertEquals(7, pager.getAdapter().getCount());
    }

    @Test
    public void theUpdateDialogShowsItsTextAndHidesCancelWhenForced() {
        Activity activity = start(ExSearchListActivity.class, null);
        UpdateDialog forced = new UpdateDialog(activity, 0, UIData.create().setTitle("发现新版本").setContent("修复了已知问题"), true);
        forced.show();
        View view = forced.getWindow().getDecorView();
        assertEquals("发现新版本\n修复了已知问题\n立即升级\n", texts(view));
        // Width is checked only after idle, once the dialog window has been laid out.
        idle();
        assertEquals(280, view.getWidth());
        UpdateDialog optional = new UpdateDialog(activity, 1, UIData.create().setTitle("发现新版本").setContent("修复了已知问题"), false);
        optional.show();
        assertEquals(View.VISIBLE, optional.findViewById(R.id.versionchecklib_version_dialog_cancel).getVisibility());
    }
}
