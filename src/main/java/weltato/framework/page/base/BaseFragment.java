/*
 * Gives each page fragment the same layout, binding and request lifetime as BaseActivity, and
 * forwards toasts and the waiting dialog to the hosting screen. The host must be a BaseActivity,
 * because the cast in onAttach throws otherwise. onDestroy emits on mDestroyed, so requests bound
 * through getLifecycleTransformer end with the fragment rather than with the screen.
 */
package weltato.framework.page.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import butterknife.ButterKnife;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every page fragment: getViewLayout is inflated through data binding, ButterKnife binds,
 * then initView runs. mContext is the hosting screen.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public BaseActivity mContext;
    private ViewDataBinding mBinding;
    private final BehaviorSubject<Boolean> mDestroyed = BehaviorSubject.create();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container, because the fragment manager adds the returned root itself.
        // Binding runs before initView so bound fields are already set there.
        mBinding = DataBindingUtil.inflate(inflater, getViewLayout(), container, false);
        ButterKnife.bind(this, mBinding.getRoot());
        initView();
        return mBinding.getRoot();
    }

    public abstract int getViewLayout();

    public abstract void initView();

    public ViewDataBinding getViewBinding() {
        return mBinding;
    }

    public LayoutInflater getmLayoutInflater() {
        return getLayoutInflater();
    }

    @Override
    public void onClick(View v) {
    }

    public LifecycleTransformer getLifecycleTransformer() {
        return RxLifecycle.bindUntilEvent(mDestroyed, true);
    }

    /**
     * These delegating methods need onAttach to have run, since mContext is null before it.
     */
    public void showToastMsg(String msg) {
        mContext.showToastMsg(msg);
    }

    public static boolean isEmpty(String s) {
        return BaseActivity.isEmpty(s);
    }

    public void showWaitingDialog(String msg, Disposable d) {
        mContext.showWaitingDialog(msg, d);
    }

    public void dismissWaitingDialog() {
        mContext.dismissWaitingDialog();
    }

    @Override
    public void onDestroy() {
        // Fires before super.onDestroy, so no bound reply is delivered after the fragment is
        // destroyed.
        mDestroyed.onNext(true);
        super.onDestroy();
    }
}
