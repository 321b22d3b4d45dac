/*
 * Runs a refreshable, paged list. loadData builds each request, and its observer appends to or
 * replaces mList, then notifies the adapter that getAdapter built over that same list.
 * mCurrentIndex counts loaded pages, so each request asks for page mCurrentIndex + 1. isLoading
 * keeps loadMore from overlapping a running request, and isLoadedAllData stops it after the last
 * page. The empty and error pages appear only when mList is empty.
 */
package weltato.framework.recycler;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.data.Group;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.base.BaseFragment;
import weltato.framework.page.base.StatePage;

/**
 * A paged list from getUrl() under a header that does not scroll. Pages are asked for with
 * pageNumber (1-based) and pageSize; a page shorter than mPageSize is the last. Pull to refresh
 * reloads the first page; the end of the list loads the next. The arguments IS_LOAD_KEY (default
 * true) and LOAD_DELAY (ms) decide the first load; without it the list loads when it comes into view
 * or on clearAndRefresh.
 */
public abstract class FixTitleRecyclerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final int START_INDEX = 0;
    public int mPageSize = 10;
    /**
     * The observer changes this list in place, so getAdapter must build the adapter over it for
     * loads to show.
     */
    public ArrayList mList = new ArrayList();
    public BaseQuickAdapter mAdapter;
    /**
     * Pages loaded so far; mOldIndex is the value before a refresh, restored if it fails.
     */
    public int mCurrentIndex = START_INDEX;
    public int mOldIndex = START_INDEX;
    public boolean isLoadedAllData;
    /**
     * isLoaded turns true when the first request starts, whatever its result, and from then on
     * stops setUserVisibleHint from loading again.
     */
    private boolean isLoading, isLoaded;
    private SwipeRefreshLayout mRefresh;
    private StatePage mStatePage;

    @Override
    public int getViewLayout() {
        return R.layout.fix_title_recycler_fragment;
    }

    @Override
    public void initView() {
        View root = getViewBinding().getRoot();
        View header = getHeaderView();
        if (header != null) {
            ((ViewGroup) root.findViewById(R.id.headerWrap)).addView(header, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mRefresh = root.findViewById(R.id.refresh);
        mRefresh.setOnRefreshListener(this);
        mStatePage = new StatePage(root.findViewById(R.id.pageWrap));
        RecyclerView recycler = root.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Cached items are added before the adapter is created, so they show at once, ahead of the
        // first reply.
        if (hasCache()) {
            String cache = CacheManager.getInstance().get(true, getCacheKey(), null);
            if (cache != null) {
                mList.addAll(JSON.parseArray(cache, getMessageClass()));
            }
        }
        mAdapter = getAdapter();
        recycler.setAdapter(mAdapter);
        onSetAdapter();
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        Bundle args = getArguments();
        // With no arguments, or with IS_LOAD_KEY absent, the first refresh is posted. A missing
        // LOAD_DELAY reads as 0, while 300 would wait 300 ms.
        if (args == null || args.getBoolean("IS_LOAD_KEY", true)) {
            recycler.postDelayed(this::autoSwipeRefresh, args == null ? 0 : args.getInt("LOAD_DELAY"));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mRefresh is null until initView, so a call that comes before the view exists does
        // nothing.
        if (isVisibleToUser && mRefresh != null && !isLoaded) {
            autoSwipeRefresh();
        }
    }

    public View getHeaderView() {
        return null;
    }

    public abstract BaseQuickAdapter getAdapter();

    public abstract String getUrl();

    public abstract void getRequestParams(HashMap params);

    public abstract Class getMessageClass();

    public String getCacheKey() {
        return getClass().getSimpleName();
    }

    public boolean hasCache() {
        return false;
    }

    /**
     * By default a page is the "list" array of the reply's data, as getMessageClass() beans.
     */
    public BaseParser getBaseParser() {
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject jObj) throws JSONException {
                Group list = new Group();
                JSONObject data = jObj.optJSONObject("data");
                if (data != null) {
                    // A data object without "list" makes getString throw JSONException, while no
                    // data at all gives an empty page.
                    list.addAll(JSON.parseArray(data.getString("list"), getMessageClass()));
                }
                return list;
            }
        };
    }

    public void onSetAdapter() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(view, position));
    }

    public void onItemClick(View view, int position) {
    }

    public void onServerSuccess() {
    }

    public void onServerError(ParseException e, boolean isRefresh) {
    }

    public boolean isActive() {
        return isAdded() && mRefresh != null;
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    /**
     * setRefreshing does not call the listener, so onRefresh is called directly, including any
     * override such as AdRecyclerFragment's.
     */
    public void autoSwipeRefresh() {
        mRefresh.setRefreshing(true);
        onRefresh();
    }

    /**
     * Emptied first so the empty or error page follows the new reply alone. The refresh then saves
     * START_INDEX as mOldIndex, so after a failure the index stays 0.
     */
    public void clearAndRefresh() {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mCurrentIndex = START_INDEX;
        autoSwipeRefresh();
    }

    /**
     * Loads the next page, unless one is loading, all are loaded or the list is empty.
     */
    public void loadMore() {
        // With an empty list only a refresh loads, so the first page always comes through
        // onRefresh.
        if (!isLoading && !isLoadedAllData && !mList.isEmpty()) {
            loadData(false);
        }
    }

    private void loadData(boolean isRefresh) {
        isLoading = true;
        isLoaded = true;
        if (isRefresh) {
            // Example: after three pages mOldIndex becomes 3 and page 1 is requested. On success
            // mCurrentIndex becomes 1; on failure it goes back to 3, so loadMore continues with
            // page 4 over the unchanged list.
            mOldIndex = mCurrentIndex;
            mCurrentIndex = START_INDEX;
        }
        HashMap params = new HashMap();
        params.put("pageNumber", mCurrentIndex + 1);
        params.put("pageSize", mPageSize);
        getRequestParams(params);
        HttpClientApi.get(getUrl(), params, getBaseParser(), new DefaultHttpObserver<List>(mContext) {
            @Override
            public void onSuccess(List page) {
                onLoaded();
                if (isRefresh) {
                    // Cleared only on success, so a failed refresh keeps the old items on screen.
                    mList.clear();
                }
                if (page != null) {
                    mList.addAll(page);
                }
                mCurrentIndex++;
                // With mPageSize 10, a page of 7 ends paging, while a page of exactly 10 leads to
                // one more request that may return nothing.
                isLoadedAllData = page == null || page.size() < mPageSize;
                mAdapter.notifyDataSetChanged();
                if (isRefresh && hasCache()) {
                    // Only refreshes write the cache, so it holds just the first page from the
                    // last successful refresh.
                    CacheManager.getInstance().put(true, getCacheKey(), JSON.toJSONString(mList));
                }
                if (mList.isEmpty()) {
                    mStatePage.show(R.layout.global_empty);
                } else {
                    mStatePage.hide();
                }
                onServerSuccess();
            }

            @Override
            public void onError(ParseException e, boolean isNetWorkError) {
                super.onError(e, isNetWorkError);
                onLoaded();
                if (isRefresh) {
                    // A failed loadMore never moved mCurrentIndex, so the same page is requested
                    // next time.
                    mCurrentIndex = mOldIndex;
                }
                if (mList.isEmpty()) {
                    // With items on screen, the failure is only shown as a toast by super.onError;
                    // with none, a tap on the error page retries through autoSwipeRefresh.
                    mStatePage.show(R.layout.global_error).setOnClickListener(v -> autoSwipeRefresh());
                }
                onServerError(e, isRefresh);
            }
        }, getLifecycleTransformer());
    }

    private void onLoaded() {
        isLoading = false;
        mRefresh.setRefreshing(false);
    }
}
