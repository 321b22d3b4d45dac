/*
 * Adapts RxJava's Observer to a simpler set of callbacks: onSubscribe always goes to onStart with
 * the Disposable, onNext goes to onSuccess, and onError(Throwable) goes to onError(ParseException,
 * boolean). The base error handling only shows a toast, so subclasses override it and call super
 * to keep the toast.
 */
package weltato.framework.http;

import com.weltato.data.http.NoDataResponse;
import com.weltato.data.parser.ParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import weltato.framework.page.base.BaseActivity;

/**
 * Receives one HttpClientApi reply on the main thread. A reply without data arrives in onSuccess as
 * null. Errors arrive as a ParseException; the flag tells a failed connection from a server error.
 * The activity, which may be null, shows the error message.
 */
public abstract class DefaultHttpObserver<T> implements Observer<Object> {
    protected BaseActivity mContext;

    public DefaultHttpObserver(BaseActivity context) {
        mContext = context;
    }

    public void onStart(Disposable d) {
    }

    public abstract void onSuccess(T t);

    public void onError(ParseException e, boolean isNetWorkError) {
        if (mContext != null) {
            mContext.showToastMsg(e.getMessage());
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        onStart(d);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object o) {
        // The cast is unchecked, so T must match what the parser or bean class produces.
        onSuccess(o instanceof NoDataResponse ? null : (T) o);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ParseException) {
            onError((ParseException) e, false);
        } else {
            // Any other Throwable, such as a failed connection, becomes a fixed message with no
            // JSON reply.
            onError(new ParseException("网络连接失败，请稍后重试", null), true);
        }
    }

    @Override
    public void onComplete() {
    }
}
