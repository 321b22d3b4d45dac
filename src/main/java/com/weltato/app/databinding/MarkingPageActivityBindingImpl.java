package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public class MarkingPageActivityBindingImpl extends MarkingPageActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0,
                new String[] {"marking_activity_sub_question", "marking_activity_step"},
                new int[] {6, 7},
                new int[] {R.layout.marking_activity_sub_question, R.layout.marking_activity_step});
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.classAndStudent, 3);
        sViewsWithIds.put(R.id.spFlag, 4);
        sViewsWithIds.put(R.id.scoreView, 5);
    }

    public MarkingPageActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MarkingPageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.weltato.app.ui.marking.widget.EmojiPhotoView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.weltato.app.databinding.MarkingActivityStepBinding) bindings[7]
                , (com.weltato.app.databinding.MarkingActivitySubQuestionBinding) bindings[6]);
        root.setTag(null);
        setRootTag(root);
    }
}
