/*
 * Holds twenty-two final references that a subclass sets once: sixteen TextViews, four
 * LinearLayouts, an ImageView and title, which is itself a BannerLayoutBinding. Nothing here reads
 * or changes the views; it only groups them so that callers can reach each one by name without a
 * lookup.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MyFragmentBinding extends ViewDataBinding {

    /**
     * avatar is the only ImageView. Apart from the four LinearLayouts and title, every other field
     * is a TextView.
     */
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView beian;

    @NonNull
    public final TextView bind;

    @NonNull
    public final LinearLayout change;

    @NonNull
    public final TextView del;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView feedBack;

    @NonNull
    public final TextView goMainAccount;

    @NonNull
    public final TextView logout;

    @NonNull
    public final LinearLayout messageItem;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView modifyPwd;

    @NonNull
    public final TextView msgNum;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView no;

    @NonNull
    public final TextView role;

    @NonNull
    public final LinearLayout roleItem;

    @NonNull
    public final TextView school;

    @NonNull
    public final LinearLayout switchAccount;

    /**
     * title is a binding object, not a View, so its views are reached through it rather than
     * through this class.
     */
    @NonNull
    public final BannerLayoutBinding title;

    @NonNull
    public final TextView update;

    @NonNull
    public final TextView ysxx;

    /**
     * Twenty-two parameters come in field-name order. Sixteen of them share the TextView type, so
     * a subclass that passes two of them in swapped order still compiles and assigns the wrong
     * views.
     */
    protected MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar,
            TextView beian,
            TextView bind,
            LinearLayout change,
            TextView del,
            TextView detail,
            TextView feedBack,
            TextView goMainAccount,
            TextView logout,
            LinearLayout messageItem,
            TextView mobile,
            TextView modifyPwd,
            TextView msgNum,
            TextView name,
            TextView no,
            TextView role,
            LinearLayout roleItem,
            TextView school,
            LinearLayout switchAccount,
            BannerLayoutBinding title,
            TextView update,
            TextView ysxx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.beian = beian;
        this.bind = bind;
        this.change = change;
        this.del = del;
        this.detail = detail;
        this.feedBack = feedBack;
        this.goMainAccount = goMainAccount;
        this.logout = logout;
        this.messageItem = messageItem;
        this.mobile = mobile;
        this.modifyPwd = modifyPwd;
        this.msgNum = msgNum;
        this.name = name;
        this.no = no;
        this.role = role;
        this.roleItem = roleItem;
        this.school = school;
        this.switchAccount = switchAccount;
        this.title = title;
        this.update = update;
        this.ysxx = ysxx;
    }
}
