/*
 * Shows how a FixTitleRecyclerFragment subclass plugs in: an adapter that draws each item's name,
 * the list URL, no extra parameters, and the bean class the default parser builds.
 */
package weltato.framework.example;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.ExampleTabType;

import java.util.HashMap;

import weltato.framework.recycler.FixTitleRecyclerFragment;

/**
 * Example of a paged list: the example items from the server.
 */
public class ExListFragment extends FixTitleRecyclerFragment {

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built over mList, so the items the base class loads and caches appear without copying.
        return new BaseQuickAdapter<ExampleTabType, BaseViewHolder>(R.layout.ex_ad_list_item, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ExampleTabType item) {
                holder.setText(R.id.name, item.getName());
            }
        };
    }

    @Override
    public String getUrl() {
        return "api/example/list";
    }

    /**
     * Paging parameters are already in params, so an override adds only its own, as
     * ExSearchListFragment does.
     */
    @Override
    public void getRequestParams(HashMap params) {
    }

    @Override
    public Class getMessageClass() {
        return ExampleTabType.class;
    }
}
