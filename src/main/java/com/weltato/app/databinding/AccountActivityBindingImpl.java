/*
 * Builds the account screen binding by finding its views once. sViewsWithIds maps each view id to
 * a slot in the bindings array, and mapBindings walks the inflated tree and fills those slots. The
 * private constructor then casts each slot to its view type and hands it to the parent in the
 * parent's parameter order.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class AccountActivityBindingImpl extends AccountActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.pwd, 4);
        sViewsWithIds.put(R.id.add, 5);
    }

    public AccountActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has size 6, and the views in the table take slots 1 to 5, so add comes from
        // slot 5 and recycler from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.EditText) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }
}
