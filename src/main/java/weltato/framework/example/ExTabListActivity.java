/*
 * Shows a horizontal strip of category tabs over a ViewPager of list fragments and keeps the
 * selected tab and the current page in step. Categories are first read as JSON from a cache and
 * drawn at once. A network request then supplies a list that is compared as JSON with the current
 * one, and only a change rebuilds the tabs and fragments and rewrites the cache. initCategory
 * rebuilds the shared lists mCateList and mFragments, which the pager adapter reads, and loadPage
 * scrolls the chosen tab toward the screen centre and marks it selected. Loading and error pages
 * appear only while no categories are shown.
 */
package weltato.framework.example;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.app.databinding.ExTabListActivityBinding;
import com.weltato.core.util.UiUtils;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.ExampleTabType;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.adapter.MyFragmentPagerAdapter;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.base.BaseActivity;
import weltato.framework.page.base.BaseFragment;

public class ExTabListActivity extends BaseActivity {

    /**
     * Index of the tab and page shown first after each rebuild; only the fragment at this index is
     * told to load when created.
     */
    public int initSelectIndex = 0;
    private MyFragmentPagerAdapter mAdapter;
    private ArrayList<View> mCateList = new ArrayList<>();
    /**
     * The adapter gets this same list instance, so clearing and refilling it in initCategory and
     * then calling notifyDataSetChanged changes the pages.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<BaseFragment>();
    private ArrayList<ExampleTabType> mCategory = new ArrayList<>();
    private ExTabListActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.ex_tab_list_activity);

        setHeader(0, "", null, this);
        initView();

        getType();
    }

    private void initView() {
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, getClass().getSimpleName());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                loadPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getType() {

        //先读取缓存
        String cacheData = CacheManager.getInstance().get(false, getClass().getSimpleName() + "Type", null);

        try {
            if (cacheData != null) {
                // If parsing throws, the catch below skips initCategory and leaves the categories
                // as they were, and the request still runs.
                List<ExampleTabType> tabTypeList = JSON.parseArray(cacheData, ExampleTabType.class);
                mCategory.clear();
                if (tabTypeList != null) {
                    mCategory.addAll(tabTypeList);
                }
                initCategory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        HashMap params = new HashMap<>();
        HttpClientApi.get(null, params, ExampleTabType.class, false, new DefaultHttpObserver<List<ExampleTabType>>(mContext) {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The loading page appears only when the cache drew nothing, so cached tabs stay
                // on screen while the request runs.
                if (mCategory.isEmpty()) {
                    showLoadingPage();
                }
            }

            @Override
            public void onSuccess(List<ExampleTabType> tabTypeList) {

                showContentPage();
                ArrayList<ExampleTabType> list = new ArrayList<>();
                list.add(new ExampleTabType());
                list.add(new ExampleTabType());
                list.add(new ExampleTabType());
                list.add(new ExampleTabType());
                list.add(new ExampleTabType());
                list.add(new ExampleTabType());
                list.add(new ExampleTabType());
                //判断是否有更新数据
                if (JSON.toJSONString(list).equals(JSON.toJSONString(mCategory))) {
                    return;
                }
                //数据有更新，重新生成
                mCategory.clear();
                mCategory.addAll(list);
                ExTabListActivity.this.initCategory();
                //写入缓存
                CacheManager.getInstance().put(false, ExTabListActivity.this.getClass().getSimpleName() + "Type", JSON.toJSONString(list));

            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                // With categories already on screen, a failed request leaves them in place instead
                // of showing the error page.
                if (mCategory.isEmpty()) {
                    showErrorPage();
                }
            }

        }, getLifecycleTransformer());
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        // Retrying repeats the whole sequence: read the cache, then request again.
        getType();
    }

    /**
     * 生成分类
     */
    private void initCategory() {
        // All three are cleared first, so a second call, from the cache and then from the network,
        // never duplicates tabs or pages.
        mCateList.clear();
        mFragments.clear();
        mBinding.typeCategoryLayout.removeAllViews();
        // Each tab is 90 dp wide and as tall as the strip.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UiUtils.dp2px(90), ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < mCategory.size(); ++i) {
            View cate = inflater.inflate(R.layout.ex_tab_type_item, null);
            TextView text = cate.findViewById(R.id.name);
            text.setText("酒店");

            mCateList.add(cate);
            mBinding.typeCategoryLayout.addView(cate, params);

            ExListFragment fragment = new ExListFragment();
            Bundle bundle = new Bundle();
            // Only the fragment at initSelectIndex gets true; with initSelectIndex 0 and seven
            // categories, fragment 0 loads at once and fragments 1 to 6 get false.
            bundle.putBoolean("IS_LOAD_KEY", initSelectIndex == i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }

        for (int index = 0; index < mCateList.size(); ++index) {
            View view = mCateList.get(index);
            // The tag holds the index that mTypeListener reads back to choose the page.
            view.setTag(index);
            view.setOnClickListener(mTypeListener);
        }

        mAdapter.notifyDataSetChanged();
        // Guards against an empty category list or an initial index past the last tab; in either
        // case no page is selected and the strip is not scrolled.
        if (!mCateList.isEmpty() && initSelectIndex < mCateList.size()) {
            mBinding.viewPager.setCurrentItem(initSelectIndex, false);

            mCateList.get(initSelectIndex).setSelected(true);
            // Posting defers the measurement until after layout, since the tab views were only
            // just added and have no position or width yet.
            mBinding.typeScrollView.post(() -> {
                int[] location = new int[2];
                mCateList.get(initSelectIndex).getLocationInWindow(location);
                // For example, a tab at window x 500 and 180 px wide on a 1080 px screen gives 500
                // + 90 - 540 = 50, so the strip scrolls to 50.
                int goX = (location[0] + mCateList.get(initSelectIndex).getWidth() / 2) - UiUtils.getScreenWidth() / 2;
                mBinding.typeScrollView.smoothScrollTo(goX, 0);
            });
        }

        // Keeps every page alive off screen, so switching tabs does not recreate fragments.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
    }

    /**
     * Last animated value, shared with the update listener so that each frame scrolls only by the
     * difference.
     */
    private int last;

    private void loadPage(int position) {

        // 将选中的分类滚动到屏幕中间
        View view = mCateList.get(position);
        int[] location = new int[2];
        view.getLocationInWindow(location);

        // Because location is the tab's current on-screen x, goX is the distance that brings the
        // tab's centre to the screen centre; a tab at x 900 and 180 px wide on a 1080 px screen
        // gives 900 + 90 - 540 = 450.
        int goX = (location[0] + view.getWidth() / 2) - UiUtils.getScreenWidth() / 2;
        // Reset before each animation; otherwise the first frame's difference would include the
        // previous animation's final value.
        last = 0;
        ValueAnimator animator = ObjectAnimator.ofInt(0, goX).setDuration(200);

        animator.addUpdateListener(animation -> {
            int x = (int) animation.getAnimatedValue();
            // scrollBy with x - last applies the 200 ms animation step by step; values 0, 150 and
            // 450 move the strip by 150 and then 300, totalling goX.
            mBinding.typeScrollView.scrollBy(x - last, 0);
            last = x;
        });
        animator.start();

        // Exactly one tab ends up selected, which mTypeListener relies on to ignore taps on the
        // current tab.
        for (int index = 0; index < mCateList.size(); ++index) {
            if (position == index) {
                mCateList.get(index).setSelected(true);
            } else {
                mCateList.get(index).setSelected(false);
            }
        }
    }

    private View.OnClickListener mTypeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rapid repeat taps are dropped.
            if (UiUtils.isFastDoubleClick()) {
                return;
            }
            Object obj = v.getTag();
            // Untagged views and the tab that is already selected are ignored, so the same page is
            // not reloaded and the scroll animation is not replayed.
            if (obj == null || v.isSelected()) {
                return;
            }
            int position = (int) obj;
            loadPage(position);
            mBinding.viewPager.setCurrentItem(position, true);
        }
    };


}
