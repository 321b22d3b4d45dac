/*
 * Declares the typed view handles of the account screen layout: the add and info text views, the
 * userName and pwd input fields and the recycler list. Subclasses fill them once in the
 * constructor from views already found in the inflated layout, and every field is final and marked
 * non-null.
 */
package com.weltato.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AccountActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView add;

    @NonNull
    public final TextView info;

    @NonNull
    public final EditText pwd;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final EditText userName;

    protected AccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView add,
            TextView info,
            EditText pwd,
            RecyclerView recycler,
            EditText userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.info = info;
        this.pwd = pwd;
        this.recycler = recycler;
        this.userName = userName;
    }
}
