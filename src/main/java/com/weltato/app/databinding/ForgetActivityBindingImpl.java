/*
 * Finds the forget screen's views once and passes them to ForgetActivityBinding. The static table
 * gives phone, code, getCode, pwd, next and help the slots 1 to 6, and mapBindings, sized 7, fills
 * them from the inflated tree. The private constructor casts each slot in the parent's parameter
 * order, so help comes from slot 6 before next from slot 5.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class ForgetActivityBindingImpl extends ForgetActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.getCode, 3);
        sViewsWithIds.put(R.id.pwd, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.help, 6);
    }

    public ForgetActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ForgetActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]);
        root.setTag(null);
        setRootTag(root);
    }
}
