/*
 * Extends the web view screen with a role switcher in the banner's right-hand text. Tapping it
 * lists the current user's roles in a dialog; picking one passes that role to
 * MyFragment.changeRole and reloads the page. When a user is present the label shows the role name
 * with an icon, and the screen subscribes to the event bus so that a UserExaInfoChange event,
 * delivered on the main thread, refreshes the label. The subscription ends in onDestroy.
 */
package weltato.framework.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.ui.main.MyFragment;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.UserManager;
import com.weltato.data.entity.User;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentWebViewActivity extends WebViewActivity {

    /**
     * Uses the parent's keys, so WebViewActivity's onCreate reads the URL and title from these
     * extras.
     */
    public static void start(Activity activity, String url, String titleText) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        bundle.putString(TITLE_KEY, titleText);
        ActivityUtil.next(activity, CommentWebViewActivity.class, bundle, -1);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView rightTextView = findViewById(R.id.banner_right_text);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no logged-in user the tap does nothing.
                if (UserManager.getUser() == null) return;
                //选择角色
                new MaterialDialog.Builder(mContext)
                        .title("请选择")
                        .items(UserManager.getUser().getRoleList())
                        .itemsCallback((dialog, v1, which, text) -> {
                            dialog.dismiss();
                            // which is the position in the same role list that filled the dialog,
                            // so it selects the role that was tapped.
                            MyFragment.changeRole(getLifecycleTransformer(), mContext, UserManager.getUser().getRoleList().get(which));
                            mWebView.reload();
                        })
                        .show();
            }
        });
        User user = UserManager.getUser();
        // With no user the label stays visible but has no role text, and the screen does not
        // register with the bus.
        if (user == null) return;
        rightTextView.setText(user.getRoleName());
        rightTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.web_change_role, 0, 0, 0);
        EventBusFactory.getBus().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserExaInfoChange events) {
        final TextView rightTextView = findViewById(R.id.banner_right_text);
        rightTextView.setVisibility(View.VISIBLE);
        User user = UserManager.getUser();
        // Same as in onCreate: without a user the label is left unchanged.
        if (user == null) return;
        rightTextView.setText(user.getRoleName());
        rightTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.web_change_role, 0, 0, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);
    }
}
