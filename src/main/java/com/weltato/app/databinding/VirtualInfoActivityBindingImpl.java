/*
 * Fills VirtualInfoActivityBinding from the inflated screen. mapBindings walks the tree into a
 * 5-slot array with no includes: slot 0 is the root, and slots 1 to 4 come from the id table.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class VirtualInfoActivityBindingImpl extends VirtualInfoActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.mobile, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.sure, 4);
    }

    public VirtualInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VirtualInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in base order: email from slot 3 first, then info from 1, mobile from 2
        // and sure from 4. A layout whose email or mobile view is not an EditText fails at these
        // casts.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
    }
}
