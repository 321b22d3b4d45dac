/*
 * Keeps at most one overlay in the wrapper. show removes the previous page first, then inflates
 * and appends the new layout, and returns it so the caller can attach click handlers.
 */
package weltato.framework.page.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows one of the loading, error and empty pages over a frame's content, or none.
 */
public class StatePage {
    private final ViewGroup mWrap;
    private View mPage;

    public StatePage(ViewGroup wrap) {
        mWrap = wrap;
    }

    public View show(int layout) {
        hide();
        mPage = LayoutInflater.from(mWrap.getContext()).inflate(layout, mWrap, false);
        mWrap.addView(mPage);
        return mPage;
    }

    public void hide() {
        if (mPage != null) {
            mWrap.removeView(mPage);
            mPage = null;
        }
    }
}
