/*
 * Fills in the MarkingActivityBinding fields from the marking_activity view tree and keeps its two
 * included bindings in step with it. The static tables tell mapBindings where each view goes in an
 * 18-slot array. Slot 0 is the root LinearLayout, slot 1 a RelativeLayout holding the includes in
 * slots 2 and 3, and slots 4 to 17 the views with ids. The constructor passes those slots to the
 * parent, registers the includes, and marks the binding dirty. Change notices from the includes
 * set bits in mDirtyFlags, and executeBindings clears the bits and runs the includes' own
 * bindings.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.BR;

public class MarkingActivityBindingImpl extends MarkingActivityBinding {

    /**
     * Both tables are built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 must equal the slot count given to mapBindings, which is the highest index used
        // below, 17, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Tells mapBindings that the view in slot 1 contains two include tags, whose bindings go
        // into slots 2 and 3 in the same order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"marking_activity_left_action", "marking_activity_setting"},
            new int[] {2, 3},
            new int[] {com.weltato.app.R.layout.marking_activity_left_action,
                com.weltato.app.R.layout.marking_activity_setting});
        // Maps view ids to slots, and the constructor reads each slot by these numbers; for
        // example, banner_back at 4 becomes the first TextView argument, so any change here needs
        // the same change in the cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltato.app.R.id.banner_back, 4);
        sViewsWithIds.put(com.weltato.app.R.id.banner_progress, 5);
        sViewsWithIds.put(com.weltato.app.R.id.banner_title, 6);
        sViewsWithIds.put(com.weltato.app.R.id.bannerBox, 7);
        sViewsWithIds.put(com.weltato.app.R.id.num, 8);
        sViewsWithIds.put(com.weltato.app.R.id.scoreTitle, 9);
        sViewsWithIds.put(com.weltato.app.R.id.pageFragment, 10);
        sViewsWithIds.put(com.weltato.app.R.id.shadow, 11);
        sViewsWithIds.put(com.weltato.app.R.id.scoreFragment, 12);
        sViewsWithIds.put(com.weltato.app.R.id.classQuestionFragment, 13);
        sViewsWithIds.put(com.weltato.app.R.id.bigQuestionFragment, 14);
        sViewsWithIds.put(com.weltato.app.R.id.recordFragment, 15);
        sViewsWithIds.put(com.weltato.app.R.id.returnFragment, 16);
        sViewsWithIds.put(com.weltato.app.R.id.progressFragment, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no id entry and no public field, so they are kept privately here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MarkingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MarkingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is leftActionLayout and field 1 is
        // settingLayout, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.weltato.app.databinding.MarkingActivityLeftActionBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.weltato.app.databinding.MarkingActivitySettingBinding) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as contained in this binding, so its changes arrive in
        // onFieldChange and its rebind requests are handled through this binding.
        setContainedBinding(this.leftActionLayout);
        setContainedBinding(this.settingLayout);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Comes last, after every field and include is set, so the first scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 instead of OR-ing, so the all-ones value from the
                // field initializer does not survive construction.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, which this binding's flag does not cover, so
        // each is invalidated directly.
        leftActionLayout.invalidateAll();
        settingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under its lock first, then asks each include; any one
        // pending is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftActionLayout.hasPendingBindings()) {
            return true;
        }
        if (settingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, returning true in every case.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        leftActionLayout.setLifecycleOwner(lifecycleOwner);
        settingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two includes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftActionLayout((com.weltato.app.databinding.MarkingActivityLeftActionBinding) object, fieldId);
            case 1 :
                return onChangeSettingLayout((com.weltato.app.databinding.MarkingActivitySettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftActionLayout(com.weltato.app.databinding.MarkingActivityLeftActionBinding LeftActionLayout, int fieldId) {
        // Only a change to the whole include (BR._all) counts. It ORs in 0x1, so flags at 0 become
        // 0x1, and returning true leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingLayout(com.weltato.app.databinding.MarkingActivitySettingBinding SettingLayout, int fieldId) {
        // Same rule with bit 0x2, so changes from both includes before a rebind leave the flags at
        // 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before doing the work, so a change that arrives while
        // the includes rebind sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so executing its bindings means running
        // each include's pending bindings in turn.
        executeBindingsOn(leftActionLayout);
        executeBindingsOn(settingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftActionLayout
        flag 1 (0x2L): settingLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
