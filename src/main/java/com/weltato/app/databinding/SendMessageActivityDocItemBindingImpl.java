/*
 * Wraps a doc-item root with no typed fields: it watches zero observable fields, clears the plain
 * tag, and then sets this binding as the root's tag.
 */
package com.weltato.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SendMessageActivityDocItemBindingImpl extends ViewDataBinding {

    public SendMessageActivityDocItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
