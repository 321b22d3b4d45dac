/*
 * Builds a binding for a layout with three included sub-layouts and four ID-tagged views.
 * mapBindings fills a nine-slot array, putting the included layouts' binding objects in slots 2 to
 * 4 and the plain views in slots 5 to 8. The private constructor then casts those slots into the
 * parent's fields.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public class MarkingArbitrationActivityBindingImpl extends MarkingArbitrationActivityBinding {
    /**
     * Nine slots cover indexes 0 to 8, and the same count is passed to mapBindings below, so both
     * numbers must stay in step.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The first argument is the slot of the view that holds the includes. Two includes sit
        // under the root in slot 0 and take slots 3 and 4, matched to the arrays by position.
        sIncludes.setIncludes(0,
                new String[] {"marking_activity_arbitration", "marking_activity_score"},
                new int[] {3, 4},
                new int[] {R.layout.marking_activity_arbitration, R.layout.marking_activity_score});
        // The setting include sits inside the view in slot 1 and takes slot 2; slot 1 itself is
        // never passed to the parent constructor.
        sIncludes.setIncludes(1,
                new String[] {"marking_activity_setting"},
                new int[] {2},
                new int[] {R.layout.marking_activity_setting});
        sViewsWithIds.put(R.id.banner_back, 5);
        sViewsWithIds.put(R.id.banner_title, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.scoreView, 8);
    }

    public MarkingArbitrationActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MarkingArbitrationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.weltato.app.databinding.MarkingActivityArbitrationBinding) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.weltato.app.ui.marking.widget.EmojiPhotoView) bindings[7]
                , (com.weltato.app.databinding.MarkingActivityScoreBinding) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.weltato.app.databinding.MarkingActivitySettingBinding) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }
}
