/*
 * The layout root itself is cast to LinearLayout and used as webWrap, so no id table or
 * mapBindings pass is needed.
 */
package com.weltato.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) root);
        root.setTag(null);
        setRootTag(root);
    }
}
