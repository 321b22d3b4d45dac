/*
 * Ties the waiting dialog to the request's life: onStart shows it with the Disposable, and onError
 * and onComplete, the two ways a stream ends, both hide it. When the user cancels, the dialog is
 * already closed and, the request being disposed, neither end call comes.
 */
package weltato.framework.http;

import io.reactivex.disposables.Disposable;
import weltato.framework.page.base.BaseActivity;

/**
 * Shows the activity's waiting dialog while the request runs; cancelling the dialog drops the
 * request. With isShowDialog false it behaves like DefaultHttpObserver.
 */
public abstract class ProgressHttpObserver<T> extends DefaultHttpObserver<T> {
    private final boolean isShowDialog;

    public ProgressHttpObserver(BaseActivity context) {
        this(context, true);
    }

    public ProgressHttpObserver(BaseActivity context, boolean isShowDialog) {
        super(context);
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onStart(Disposable d) {
        if (isShowDialog && mContext != null) {
            mContext.showWaitingDialog(null, d);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Hidden before super shows the error toast.
        hideDialog();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        hideDialog();
    }

    private void hideDialog() {
        if (isShowDialog && mContext != null) {
            mContext.dismissWaitingDialog();
        }
    }
}
