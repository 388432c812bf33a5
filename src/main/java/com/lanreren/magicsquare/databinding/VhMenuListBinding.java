/*
 * Binds the vh_menu_list row, whose root ConstraintLayout is its only mapped view, so callers
 * receive no public view fields. Instances come from bind after its tag check or from an inflate
 * overload. The constructor maps one slot, strips the root tag, attaches the binding and marks it
 * dirty. A rebind only resets the dirty flags, because the layout declares nothing to bind or
 * observe.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;

public class VhMenuListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Set to -1 so the binding reports pending work from creation onward; it is guarded by this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    // views
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // No view id needs a slot, so mapBindings gets a null table and fills only the root slot.
        sViewsWithIds = null;
    }

    public VhMenuListBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // A count of 1 covers slot 0 only, which is the ConstraintLayout root; a root of another
        // type would fail this cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag bind checked; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock the flags become the single bit 0x1; requestRebind then queues
     * executeBindings.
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

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final
    int fieldId) {
        // Empty switch: nothing is observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    public static VhMenuListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VhMenuListBinding inflate(final LayoutInflater inflater, final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and passes the view to bind, which throws if the root
        // tag is not the one expected.
        return bind(inflater.inflate(R.layout.vh_menu_list, null, false), bindingComponent);
    }

    public static VhMenuListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VhMenuListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (VhMenuListBinding) DataBindingUtil.inflate(inflater, R.layout.vh_menu_list, root, attachToRoot, bindingComponent);
    }

    public static VhMenuListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VhMenuListBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // Comparing from the literal keeps a null tag from throwing NullPointerException; that
        // case becomes the RuntimeException below.
        if (!"layout/vh_menu_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhMenuListBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a concurrent invalidateAll
        // is either seen here or left pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

}
