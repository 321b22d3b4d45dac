/*
 * Holds the image, num and text views of the index_ad_header_item layout and offers a static
 * inflate that builds the binding without a parent view.
 */
package com.weltato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public abstract class IndexAdHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView text;

    protected IndexAdHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            TextView num,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.num = num;
        this.text = text;
    }

    @NonNull
    public static IndexAdHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false yields a detached root, so the caller must add
        // getRoot() to a container itself; the default binding component is used.
        return ViewDataBinding.<IndexAdHeaderItemBinding>inflateInternal(inflater, R.layout.index_ad_header_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
