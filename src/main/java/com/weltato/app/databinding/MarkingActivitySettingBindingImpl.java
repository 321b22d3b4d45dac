/*
 * Concrete binding for the setting layout. A static table maps four view ids to array slots, and
 * the constructor uses it to locate those views and pass them to the parent's fields, with the
 * root RelativeLayout in slot 0. After tagging the root with this binding, it calls invalidateAll
 * to request a rebind. There are no variables or expressions, so executeBindings only clears the
 * dirty flag.
 */
package com.weltato.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltato.app.R;

public class MarkingActivitySettingBindingImpl extends MarkingActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array mapBindings returns; slot 0 is
        // reserved for the root, so the ids use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingScoreSure, 1);
        sViewsWithIds.put(R.id.settingScrollView, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.settingScoreWrap, 4);
    }

    public MarkingActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, one for the root and one for each of the four table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarkingActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor: for example, bindings[3] is the
        // view with id setting and goes first, and bindings[0], the root, becomes settingWrap.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root's tag is cleared, because settingWrap is the root; setRootTag then stores
        // this binding on it.
        this.settingWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit suffices, since no variables are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means the first pass has not run yet; the lock guards the read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, because the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
