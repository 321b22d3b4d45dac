/*
 * Declares one view handle, webWrap, a LinearLayout that the implementation takes from the
 * layout's root view and stores once in the constructor.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout webWrap;

    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout webWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webWrap = webWrap;
    }
}
