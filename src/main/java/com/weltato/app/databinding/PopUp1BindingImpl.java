/*
 * Wraps a root with no typed fields: it watches zero observable fields, clears the root's plain
 * tag, then tags the root with this binding.
 */
package com.weltato.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopUp1BindingImpl extends ViewDataBinding {

    public PopUp1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
