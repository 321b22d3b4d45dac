/*
 * Abstract holder for eighteen views of the index header layout, each kept as a public final field
 * so callers reach them without searching the view tree. The protected constructor is the only
 * place these fields are set: a subclass resolves the views and passes them in this exact
 * parameter order, which is alphabetical by field name, after the component, root and
 * observed-field count have gone to ViewDataBinding.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.weltato.core.widget.FlowLayout;

public abstract class IndexAdHeaderBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout actionWrap;

    @NonNull
    public final LinearLayout attention;

    /**
     * Typed as plain View rather than a widget class, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View attentionDiv;

    @NonNull
    public final TextView attentionInfo0;

    @NonNull
    public final TextView attentionInfo1;

    @NonNull
    public final TextView attentionTitle0;

    @NonNull
    public final TextView attentionTitle1;

    @NonNull
    public final LinearLayout attentionWrap;

    @NonNull
    public final TextView delete;

    @NonNull
    public final TextView empty;

    @NonNull
    public final FrameLayout imageWrap;

    @NonNull
    public final TextView info0;

    @NonNull
    public final TextView info1;

    @NonNull
    public final TextView noticeInfo;

    @NonNull
    public final TextView role;

    @NonNull
    public final LinearLayout roleItem;

    @NonNull
    public final TextView sendMessage;

    @NonNull
    public final ImageView weather;

    /**
     * Parameters are matched to fields by position only, so swapping two arguments of the same
     * type, such as two TextViews, still compiles but binds the wrong views.
     */
    protected IndexAdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowLayout actionWrap,
            LinearLayout attention,
            View attentionDiv,
            TextView attentionInfo0,
            TextView attentionInfo1,
            TextView attentionTitle0,
            TextView attentionTitle1,
            LinearLayout attentionWrap,
            TextView delete,
            TextView empty,
            FrameLayout imageWrap,
            TextView info0,
            TextView info1,
            TextView noticeInfo,
            TextView role,
            LinearLayout roleItem,
            TextView sendMessage,
            ImageView weather) {
        // @NonNull on these fields is only an annotation; nothing in this constructor rejects a
        // null argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionWrap = actionWrap;
        this.attention = attention;
        this.attentionDiv = attentionDiv;
        this.attentionInfo0 = attentionInfo0;
        this.attentionInfo1 = attentionInfo1;
        this.attentionTitle0 = attentionTitle0;
        this.attentionTitle1 = attentionTitle1;
        this.attentionWrap = attentionWrap;
        this.delete = delete;
        this.empty = empty;
        this.imageWrap = imageWrap;
        this.info0 = info0;
        this.info1 = info1;
        this.noticeInfo = noticeInfo;
        this.role = role;
        this.roleItem = roleItem;
        this.sendMessage = sendMessage;
        this.weather = weather;
    }
}
