/*
 * Hosts a search box above a list fragment and turns a submitted query into a refreshed list. On
 * creation the fragment is either found again by its tag or added once, receiving the launching
 * intent's extras plus a load flag set to false, so the list waits for a query before loading. The
 * keyboard's search or done action and a hardware Enter press both lead into doSearch, which hands
 * the text to the fragment, clears and reloads it, and hides the keyboard.
 */
package weltato.framework.example;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.weltato.app.R;
import com.weltato.core.util.ActivityUtil;

import weltato.framework.page.base.BaseActivity;

public class ExSearchListActivity extends BaseActivity {

    @BindView(R.id.search)
    EditText mSearch;

    private ExSearchListFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        initView();
    }

    private void initView() {
        // The tag is the class's simple name, the same tag used in the add below, so after
        // recreation the restored fragment is found and no second copy is added.
        mFragment = (ExSearchListFragment) getSupportFragmentManager().findFragmentByTag(getClass().getSimpleName());
        if (mFragment == null) {
            mFragment = new ExSearchListFragment();
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // False keeps the fragment from loading before the user has searched; any extras from
            // the launching intent are passed on alongside it.
            bundle.putBoolean("IS_LOAD_KEY", false);
            mFragment.setArguments(bundle);//通过bundle传值
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.fragmentWrap, mFragment, this.getClass().getSimpleName());
            ft.commit();
        }

        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                //处理事件
                doSearch(mSearch.getText().toString());
            }
            // Returning true consumes every editor action, not only search and done.
            return true;
        });

        //软键盘搜索
        mSearch.setOnKeyListener((v, keyCode, event) -> {
            //修改回车键功能
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //处理事件
                doSearch(mSearch.getText().toString());
            }
            // Returning false leaves the key event unconsumed, so the EditText's own key handling
            // still runs.
            return false;
        });
    }

    private void doSearch(String s) {
        // The query is set before clearAndRefresh so that the reload uses the new text.
        mFragment.setQueryString(s);
        mFragment.clearAndRefresh();
        hideSoftInput(); //隐藏键盘
    }


    @Override
    @OnClick({R.id.banner_back})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.banner_back:
                ActivityUtil.goBack(mContext);
                break;
        }
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_search;
    }
}
