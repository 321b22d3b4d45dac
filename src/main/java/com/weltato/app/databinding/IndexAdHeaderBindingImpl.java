/*
 * Resolves the index header's eighteen child views by id and hands them to the
 * IndexAdHeaderBinding constructor. The public constructor has mapBindings walk the root's view
 * tree into a 19-slot array, placing each view at the slot its id maps to in sViewsWithIds. The
 * private constructor then casts each slot to its declared type and passes them in the base
 * class's parameter order.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weltato.app.R;

public class IndexAdHeaderBindingImpl extends IndexAdHeaderBinding {
    /**
     * Shared by all instances and filled once in the static block; keys are view ids and values
     * are slot indexes 1 through 18.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info0, 1);
        sViewsWithIds.put(R.id.info1, 2);
        sViewsWithIds.put(R.id.weather, 3);
        sViewsWithIds.put(R.id.imageWrap, 4);
        sViewsWithIds.put(R.id.roleItem, 5);
        sViewsWithIds.put(R.id.role, 6);
        sViewsWithIds.put(R.id.actionWrap, 7);
        sViewsWithIds.put(R.id.attentionDiv, 8);
        sViewsWithIds.put(R.id.attention, 9);
        sViewsWithIds.put(R.id.attentionWrap, 10);
        sViewsWithIds.put(R.id.attentionTitle0, 11);
        sViewsWithIds.put(R.id.attentionInfo0, 12);
        sViewsWithIds.put(R.id.attentionTitle1, 13);
        sViewsWithIds.put(R.id.attentionInfo1, 14);
        sViewsWithIds.put(R.id.noticeInfo, 15);
        sViewsWithIds.put(R.id.sendMessage, 16);
        sViewsWithIds.put(R.id.delete, 17);
        sViewsWithIds.put(R.id.empty, 18);
    }

    public IndexAdHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 19 is one more than the highest slot index, because slots start at 1; adding an
        // id needs both a new put and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private IndexAdHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers: actionWrap is slot 7
        // and comes first, while info0 is slot 1 and comes twelfth.
        super(bindingComponent, root, 0
                , (com.weltato.core.widget.FlowLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }
}
