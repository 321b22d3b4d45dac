/*
 * Reads the caller's fragment list by reference, so fragments added later appear once the caller
 * calls notifyDataSetChanged.
 */
package weltato.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import weltato.framework.page.base.BaseFragment;

/**
 * One page per fragment of the caller's list, which may grow after construction. Pages that come
 * into view get setUserVisibleHint(true), which the list fragments use to load late. The tag names
 * the pager for its caller; the pages need no more than the pager's id to be told apart.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> mFragments;

    public MyFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String tag) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only for a position whose fragment the manager does not hold yet; otherwise the
        // stored one, found by pager id and position, is reused, so swapping a list entry later
        // changes nothing.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
