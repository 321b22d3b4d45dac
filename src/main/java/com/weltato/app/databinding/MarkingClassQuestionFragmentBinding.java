/*
 * Holds the two RecyclerViews of one layout, classRecycler and questionRecycler, as final fields
 * that a subclass sets once.
 */
package com.weltato.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MarkingClassQuestionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView classRecycler;

    @NonNull
    public final RecyclerView questionRecycler;

    /**
     * The argument order is classRecycler first, then questionRecycler.
     */
    protected MarkingClassQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView classRecycler,
            RecyclerView questionRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classRecycler = classRecycler;
        this.questionRecycler = questionRecycler;
    }
}
