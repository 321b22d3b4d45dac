/*
 * Hosts each screen's layout, state pages, waiting dialog, toasts and request lifetime.
 * setContentView goes through setContentViewBinding, which installs the framework layout, puts a
 * StatePage on its frameContent, inflates the page into frameContent and binds ButterKnife, so the
 * show*Page methods need that call first. onDestroy emits true on mDestroyed, which ends every
 * request bound with getLifecycleTransformer. The single progress dialog is created lazily and
 * reused.
 */
package weltato.framework.page.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.weltato.app.R;

import butterknife.ButterKnife;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import weltato.framework.dialog.SweetAlertDialog;

/**
 * Base of every screen. The page goes into the frame layout that getActivityFrameWorkLayout names
 * (by default one with the banner) and ButterKnife binds after it. Requests bound with
 * getLifecycleTransformer end when the screen is destroyed.
 */
public class BaseActivity extends FragmentActivity implements View.OnClickListener {
    public BaseActivity mContext;
    /**
     * Null until the first showWaitingDialog, which is why dismissWaitingDialog checks for null.
     */
    public SweetAlertDialog mProgressDialog;
    /**
     * A BehaviorSubject replays its last value, so a request bound after onDestroy ends at once.
     */
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();
    private StatePage mStatePage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentViewBinding(layoutResID);
    }

    /**
     * The framework layout goes in first so that frameContent exists for both the StatePage and
     * the page. ButterKnife binds last so it sees the page's views as well as the banner's.
     */
    public <T extends ViewDataBinding> T setContentViewBinding(int layoutId) {
        super.setContentView(getActivityFrameWorkLayout());
        mStatePage = new StatePage(findViewById(R.id.frameContent));
        T binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, findViewById(R.id.frameContent), true);
        ButterKnife.bind(this);
        return binding;
    }

    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework;
    }

    /**
     * Fills the banner: backIcon 0 keeps the default back icon, a null rightText keeps the right
     * text hidden; the listener gets the back button's clicks.
     */
    public void setHeader(int backIcon, String title, String rightText, View.OnClickListener listener) {
        TextView back = findViewById(R.id.banner_back);
        if (backIcon != 0) {
            back.setCompoundDrawablesRelativeWithIntrinsicBounds(backIcon, 0, 0, 0);
        }
        // The back button is always shown, and a null listener leaves it without a click handler.
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(listener);
        ((TextView) findViewById(R.id.banner_title)).setText(title);
        if (rightText != null) {
            TextView right = findViewById(R.id.banner_right_text);
            right.setText(rightText);
            right.setVisibility(View.VISIBLE);
        }
    }

    public boolean isSwipeBackEnable() {
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    public void showLoadingPage() {
        mStatePage.show(R.layout.global_loading);
    }

    public void showErrorPage() {
        // A tap on the error page calls onErrorRetry, which does nothing unless a subclass
        // overrides it.
        mStatePage.show(R.layout.global_error).setOnClickListener(v -> onErrorRetry());
    }

    public void showContentPage() {
        mStatePage.hide();
    }

    public void onErrorRetry() {
    }

    public LifecycleTransformer getLifecycleTransformer() {
        return RxLifecycle.bindUntilEvent(mDestroyed, true);
    }

    public void showToastMsg(String msg) {
        // Null or empty messages are dropped, so a ParseException without a message shows no
        // toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * Cancelling the dialog disposes d.
     */
    public void showWaitingDialog(String msg, Disposable d) {
        // A finishing screen gets no dialog, so d cannot be cancelled from one in that case.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        }
        // The dialog is reused, so null must restore the default text rather than keep the last
        // message.
        mProgressDialog.setTitleText(msg);
        // The listener is replaced on every call, so cancelling disposes only the latest d; with a
        // null d, cancelling only closes the dialog.
        mProgressDialog.setOnCancelListener(dialog -> {
            if (d != null) {
                d.dispose();
            }
        });
        mProgressDialog.show();
    }

    public void dismissWaitingDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void hideSoftInput() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Emitted before super.onDestroy, so bound requests end before the base class tears the
        // screen down.
        mDestroyed.onNext(true);
        super.onDestroy();
    }
}
