/*
 * Binds the vh_levels_list row layout and exposes its author image, author name and lock-status
 * image as fields. bind verifies the root's layout tag before construction, and each inflate
 * overload ends in bind or in DataBindingUtil. Construction maps ids to slots, clears the root
 * tag, attaches the binding and marks it dirty. The dirty flags are the only mutable state.
 * invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them; all
 * three do so under the instance lock. No data is bound into the views.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;

public class VhLevelsListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table: ivAuthor goes to 1, tvAuthorName to 2 and ivLockStatus to 3, while slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set initially, so a fresh instance counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    // views
    public final ImageView ivAuthor;

    public final ImageView ivLockStatus;

    private final RelativeLayout mboundView0;

    public final TextView tvAuthorName;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthor, 1);
        sViewsWithIds.put(R.id.tvAuthorName, 2);
        sViewsWithIds.put(R.id.ivLockStatus, 3);
    }

    public VhLevelsListBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Four slots are needed: the root plus three ids. For example, ivLockStatus is read from
        // slot 3 because the static table maps its id to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivAuthor = (ImageView) bindings[1];
        this.ivLockStatus = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the string tag that bind matched, then setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        this.tvAuthorName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static VhLevelsListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VhLevelsListBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // A root with a missing or different tag, including a layout from another file, fails here
        // with a RuntimeException that quotes the tag found.
        if (!"layout/vh_levels_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhLevelsListBinding(bindingComponent, view);
    }

    public static VhLevelsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VhLevelsListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is created detached, and its outer
        // layout parameters are not computed from any container.
        return bind(inflater.inflate(R.layout.vh_levels_list, null, false), bindingComponent);
    }

    public static VhLevelsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VhLevelsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for this layout id; the cast assumes that
        // class is this one.
        return (VhLevelsListBinding) DataBindingUtil.inflate(inflater, R.layout.vh_levels_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Sets only bit 0x1 under the lock, then requests that executeBindings be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final
    int fieldId) {
        // The switch has no cases, so changes to any observed field never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically with respect to invalidateAll; no view is updated
        // from the copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

}
