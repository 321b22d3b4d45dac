/*
 * Pages a list of ready-made views. Each view is added to the pager when its page is created and
 * removed when the page is destroyed, and the view itself serves as the page key, matched by
 * identity.
 */
package weltato.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ViewViewPagerAdapter extends PagerAdapter {
    private final ArrayList<View> mViews;

    public ViewViewPagerAdapter(Context context, ArrayList<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view must have no other parent at this point, or addView throws.
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
