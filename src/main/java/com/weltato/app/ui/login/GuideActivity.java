/*
 * Shows a three-page introduction in a ViewPager with a page indicator. Tapping any page except
 * the last moves to the next page, while tapping the last page, the jamp button or Back leaves
 * through close. Where close goes depends on isFromSplash, read from the launching intent. When
 * launched from the splash screen, it opens the main screen if a user is logged in and the login
 * screen otherwise. In every other case it simply finishes. Page changes update the indicator and
 * swap the jamp and indicator views for the start view on the final page.
 */
package com.weltato.app.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.weltato.app.R;
import com.weltato.app.databinding.ActivityGuideBinding;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.Pointer;
import com.weltato.data.UserManager;

import java.util.ArrayList;

import weltato.framework.adapter.ViewViewPagerAdapter;
import weltato.framework.page.base.BaseActivity;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.guide)
    ViewPager mGuideViewPager;
    @BindView(R.id.pointer_layout)
    Pointer pointer;

    private ActivityGuideBinding mBinding;
    /**
     * Defaults to false when the intent has no extra, so close then only finishes this activity.
     */
    private boolean isFromSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityGuideBinding) setContentViewBinding(R.layout.activity_guide);
        isFromSplash = getIntent().getBooleanExtra("isFromSplash", false);
        ArrayList<View> views = new ArrayList<>();
        views.add(getLayoutInflater().inflate(R.layout.guide_page1_layout, null));
        views.add(getLayoutInflater().inflate(R.layout.guide_page2_layout, null));
        views.add(getLayoutInflater().inflate(R.layout.guide_page3_layout, null));
        for (int i = 0; i < views.size(); i++) {
            // Only the last page's click closes the guide. Every other page advances one item with
            // a smooth scroll, so the next page always exists.
            if (i == views.size() - 1) {
                views.get(i).setOnClickListener(v -> {
                    close();
                });
            } else {
                views.get(i).setOnClickListener(v -> {
                    mGuideViewPager.setCurrentItem(mGuideViewPager.getCurrentItem() + 1, true);
                });
            }
        }
        // The indicator is given its item layout and two drawables, and it is sized to the page
        // count before the adapter is set. This lets setCurrentIndex address every page.
        pointer.setResource(R.layout.ad_point, R.id.img, R.drawable.guide_i, R.drawable.guide_i_);
        pointer.initUI(this, views.size());

        mGuideViewPager.setAdapter(new ViewViewPagerAdapter(this, views));
        mGuideViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pointer.setCurrentIndex(position);
                // Position 2 is the last of the three pages added above. Adding or removing a page
                // means this number must change too.
                if (position == 2) {
                    mBinding.jamp.setVisibility(View.GONE);
                    mBinding.start.setVisibility(View.VISIBLE);
                    mBinding.pointerLayout.setVisibility(View.GONE);
                } else {
                    mBinding.jamp.setVisibility(View.VISIBLE);
                    mBinding.pointerLayout.setVisibility(View.VISIBLE);
                    mBinding.start.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    @OnClick({R.id.jamp})
    public void onClick(View v) {
        // The base class handles the click first. The double-click guard only stops this class's
        // own switch.
        super.onClick(v);
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.jamp:
                close();
                break;
        }
    }

    private void close() {
        // The last argument true is passed for both targets, with fade animations.
        if (isFromSplash) {
            if (UserManager.isLogin()) {
                ActivityUtil.next(this, MainActivity.class, null, 0, R.anim.fade_in, R.anim.fade_out, true);
            } else {
                ActivityUtil.next(this, LoginActivity.class, null, 0, R.anim.fade_in, R.anim.fade_out, true);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes through close rather than stepping back a page. When opened from the
        // splash screen, it therefore leaves for the main or login screen.
        close();
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }
}
