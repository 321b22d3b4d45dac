/*
 * The root here is itself the TextView, so it is cast and passed straight to the parent with no ID
 * table or tree walk.
 */
package com.weltato.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MarkingErrorActivityItemBindingImpl extends MarkingErrorActivityItemBinding {

    public MarkingErrorActivityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) root);
        root.setTag(null);
        setRootTag(root);
    }
}
