/*
 * Binds a layout whose root is itself the RecyclerView, so the root is cast and reused as the
 * recycler field; a root of another type throws ClassCastException.
 */
package com.weltato.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GlobalJustRecyclerBindingImpl extends GlobalJustRecyclerBinding {

    public GlobalJustRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) root);
        root.setTag(null);
        setRootTag(root);
    }
}
