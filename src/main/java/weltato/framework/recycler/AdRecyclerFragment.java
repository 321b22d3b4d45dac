/*
 * Puts a paged row of ads into a FixTitleRecyclerFragment header and lets the header and list
 * scroll together. initView lets the base class build the list, which calls getHeaderView and so
 * creates mAdPager; it then moves end-of-list detection to the NestedScrollView and shows cached
 * ads. Each onRefresh, whether pulled or from autoSwipeRefresh, loads the first list page and the
 * ads side by side, and the ad reply replaces mHeaderList, rewrites the cache and rebuilds the
 * pager.
 */
package weltato.framework.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.adapter.ViewViewPagerAdapter;
import weltato.framework.http.DefaultHttpObserver;

/**
 * A FixTitleRecyclerFragment whose header holds a row of ads above getHeaderLayout(). The ads come
 * from getHeaderUrl() as getHeaderClass() beans, reload with every refresh, and sit in the header's
 * imageWrap view, one page each from getView(); a tap calls onSingleTouch.
 */
public abstract class AdRecyclerFragment extends FixTitleRecyclerFragment {
    /**
     * Whether the ad row stays when there are no ads, and when loading them fails.
     */
    public boolean ifHeaderEmptyHasHeader, ifHeaderErrorHasContent;
    public List mHeaderList = new ArrayList();
    private ViewPager mAdPager;

    /**
     * Unlike the fixed title, this header scrolls with the list: both sit in a NestedScrollView, so
     * the next page loads when that reaches its bottom.
     */
    @Override
    public int getViewLayout() {
        return R.layout.global_recycler;
    }

    @Override
    public View getHeaderView() {
        // Inflated without a parent; the base initView adds it to headerWrap at full width and
        // wrapped height.
        View header = getmLayoutInflater().inflate(getHeaderLayout(), null);
        ViewGroup imageWrap = header.findViewById(R.id.imageWrap);
        // With attaching, inflate returns imageWrap, and the pager is found inside it; the pager's
        // parent is the view that is shown or hidden as the ad row.
        mAdPager = getmLayoutInflater().inflate(R.layout.gloab_ad_header, imageWrap, true).findViewById(R.id.adPager);
        initHeaderView(header);
        return header;
    }

    @Override
    public void initView() {
        super.initView();
        // The recycler sits in the NestedScrollView, so the list's end is that view's bottom. The
        // base class's recycler listener is therefore removed and the scroll view calls loadMore,
        // whose checks stop repeat requests.
        View root = getViewBinding().getRoot();
        ((RecyclerView) root.findViewById(R.id.recycler)).clearOnScrollListeners();
        ((NestedScrollView) root.findViewById(R.id.scroll)).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            if (!v.canScrollVertically(1)) {
                loadMore();
            }
        });
        // mAdPager already exists here, so cached ads show before the first reply arrives.
        if (hasHeaderCache()) {
            String cache = CacheManager.getInstance().get(true, getHeaderCacheKey(), null);
            if (cache != null) {
                mHeaderList.addAll(JSON.parseArray(cache, getHeaderClass()));
                showAds();
            }
        }
    }

    public abstract void initHeaderView(View view);

    public abstract String getHeaderCacheKey();

    public abstract boolean hasHeaderCache();

    public abstract String getHeaderUrl();

    public abstract void getHeaderRequestParams(HashMap params);

    public abstract int getHeaderLayout();

    public abstract Class getHeaderClass();

    /**
     * The page that shows one ad.
     */
    public abstract View getView(Object item, int position);

    public abstract void onSingleTouch(int position);

    @Override
    public void onRefresh() {
        super.onRefresh();
        HashMap params = new HashMap();
        getHeaderRequestParams(params);
        // Runs after the list request that super.onRefresh starts; the two replies are handled
        // independently and may arrive in either order.
        HttpClientApi.get(getHeaderUrl(), params, getHeaderClass(), true, new DefaultHttpObserver<List>(mContext) {
            @Override
            public void onSuccess(List ads) {
                mHeaderList.clear();
                // A reply without data comes as null and leaves the list empty, which showAds
                // hides unless ifHeaderEmptyHasHeader is set.
                if (ads != null) {
                    mHeaderList.addAll(ads);
                }
                if (hasHeaderCache()) {
                    // An empty result is cached too, so the next start shows no ads.
                    CacheManager.getInstance().put(true, getHeaderCacheKey(), JSON.toJSONString(mHeaderList));
                }
                showAds();
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                // With the flag set, the row stays and keeps the ads from the last success or the
                // cache.
                if (!ifHeaderErrorHasContent) {
                    ((View) mAdPager.getParent()).setVisibility(View.GONE);
                }
            }
        }, getLifecycleTransformer());
    }

    private void showAds() {
        ArrayList<View> pages = new ArrayList<>();
        for (int i = 0; i < mHeaderList.size(); i++) {
            // Copied to a final local for the click lambda: with three ads, tapping the second
            // page calls onSingleTouch(1).
            final int position = i;
            View page = getView(mHeaderList.get(i), i);
            page.setOnClickListener(v -> onSingleTouch(position));
            pages.add(page);
        }
        mAdPager.setAdapter(new ViewViewPagerAdapter(mContext, pages));
        boolean show = !mHeaderList.isEmpty() || ifHeaderEmptyHasHeader;
        ((View) mAdPager.getParent()).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
