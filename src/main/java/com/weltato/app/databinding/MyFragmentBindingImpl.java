/*
 * Connects the my-fragment layout's views to the typed fields of MyFragmentBinding. A static table
 * gives each view id a slot. The public constructor has mapBindings walk the inflated tree into a
 * 23-slot array: slot 0 is the root, slot 1 is the included banner layout's binding, and slots 2
 * to 22 are the views with ids. The private constructor then hands those slots to the base class
 * and tags the root with this binding.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public class MyFragmentBindingImpl extends MyFragmentBinding {
    /**
     * Declares one include inside the view at index 0, which is the root. The banner_layout
     * include is bound as its own binding and stored in slot 1. The 23 must equal the slot count
     * later passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0,
                new String[] {"banner_layout"},
                new int[] {1},
                new int[] {R.layout.banner_layout});
        // Each id's number is its slot in the bindings array. Slots must stay unique and below 23,
        // because mapBindings fills an array of exactly that size.
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.school, 5);
        sViewsWithIds.put(R.id.roleItem, 6);
        sViewsWithIds.put(R.id.role, 7);
        sViewsWithIds.put(R.id.bind, 8);
        sViewsWithIds.put(R.id.change, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.modifyPwd, 11);
        sViewsWithIds.put(R.id.messageItem, 12);
        sViewsWithIds.put(R.id.msgNum, 13);
        sViewsWithIds.put(R.id.feedBack, 14);
        sViewsWithIds.put(R.id.update, 15);
        sViewsWithIds.put(R.id.detail, 16);
        sViewsWithIds.put(R.id.ysxx, 17);
        sViewsWithIds.put(R.id.beian, 18);
        sViewsWithIds.put(R.id.switchAccount, 19);
        sViewsWithIds.put(R.id.goMainAccount, 20);
        sViewsWithIds.put(R.id.del, 21);
        sViewsWithIds.put(R.id.logout, 22);
    }

    public MyFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private MyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match its slot and the view's real type. For example, beian sits in slot 18 yet is
        // the second view argument. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[19]
                , (com.weltato.app.databinding.BannerLayoutBinding) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]);
        // The root's plain tag is cleared first, so the setRootTag call that follows is what
        // records this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }
}
