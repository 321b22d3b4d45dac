/*
 * Builds the page binding. mapBindings fills eight slots, with the sub-question and step includes
 * in slots 1 and 2 as binding objects and five ID-tagged views in slots 3 to 7. The private
 * constructor then casts each slot into the parent's fields.
 */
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
        // Both includes hang directly under the root in slot 0. The sub-question include takes
        // slot 1 and the step include slot 2, paired with the layout names and IDs by array
        // position.
        sIncludes.setIncludes(0,
                new String[] {"marking_activity_sub_question", "marking_activity_step"},
                new int[] {1, 2},
                new int[] {R.layout.marking_activity_sub_question, R.layout.marking_activity_step});
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.classAndStudent, 5);
        sViewsWithIds.put(R.id.spFlag, 6);
        sViewsWithIds.put(R.id.scoreView, 7);
    }

    public MarkingPageActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 equals the IncludedLayouts size above and is one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MarkingPageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are reordered to field-name order, so classAndStudent, the first view
        // argument, comes from slot 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.weltato.app.ui.marking.widget.EmojiPhotoView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (com.weltato.app.databinding.MarkingActivityStepBinding) bindings[2]
                , (com.weltato.app.databinding.MarkingActivitySubQuestionBinding) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
