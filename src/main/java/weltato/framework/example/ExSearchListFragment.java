/*
 * Adds the current query to each list request; a new query applies only from the next request the
 * list makes.
 */
package weltato.framework.example;

import java.util.HashMap;

/**
 * Example of a searched list: the example items whose name holds the query.
 */
public class ExSearchListFragment extends ExListFragment {
    private String mQuery;

    public void setQueryString(String query) {
        mQuery = query;
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("query", mQuery);
    }
}
