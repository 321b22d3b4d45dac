/*
 * Finds the image, num and text views by id into a four-slot array through mapBindings and passes
 * them, in slot order 1 to 3, to IndexAdHeaderItemBinding.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class IndexAdHeaderItemBindingImpl extends IndexAdHeaderItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    public IndexAdHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 1 to 3 from sViewsWithIds; index 0 is never read by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IndexAdHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }
}
