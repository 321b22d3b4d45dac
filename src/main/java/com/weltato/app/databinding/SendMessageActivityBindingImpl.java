/*
 * Fills SendMessageActivityBinding from the inflated screen. mapBindings walks the tree into a
 * 5-slot array with no includes: slot 0 is the root, and slots 1 to 4 come from the id table.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class SendMessageActivityBindingImpl extends SendMessageActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.classes, 3);
        sViewsWithIds.put(R.id.sure, 4);
    }

    public SendMessageActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SendMessageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so classes comes first
        // from slot 3. Each cast must match the view type the layout actually declares.
        super(bindingComponent, root, 0
                , (com.weltato.core.widget.FlowLayout) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
    }
}
