/*
 * Binds the dotted_lines layout, a RelativeLayout holding four line views, and exposes those views
 * as fields. It has no variables or observed fields, so there is nothing to refresh. The
 * dirty-flag bookkeeping still runs: invalidateAll sets a bit and executeBindings only clears it,
 * which keeps hasPendingBindings accurate. Instances come from the inflate and bind factories,
 * which require the root view to carry this layout's tag.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanreren.magicsquare.R;

public class DottedLinesBinding extends android.databinding.ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four lines have ids but no binding expressions, so they are found by id and placed
        // at indexes 1 to 4; index 0 is the root.
        sViewsWithIds.put(R.id.lineBottom, 1);
        sViewsWithIds.put(R.id.lineTop, 2);
        sViewsWithIds.put(R.id.lineLeft, 3);
        sViewsWithIds.put(R.id.lineRight, 4);
    }
    // views
    public final android.view.View lineBottom;
    public final android.view.View lineLeft;
    public final android.view.View lineRight;
    public final android.view.View lineTop;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Only bit 0x1, a full refresh, is used; the constructor replaces the starting -1 at once.
     */
    private long mDirtyFlags = -1;
    public DottedLinesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are zero observable slots, since nothing in the layout is bound to data.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lineBottom = (android.view.View) bindings[1];
        this.lineLeft = (android.view.View) bindings[3];
        this.lineRight = (android.view.View) bindings[4];
        this.lineTop = (android.view.View) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear; the line views were found by id and keep their
        // tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings reports true until the next executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all a pass does, since no view takes a value from data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static DottedLinesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DottedLinesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DottedLinesBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DottedLinesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DottedLinesBinding)DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.dotted_lines, root, attachToRoot, bindingComponent);
    }
    public static DottedLinesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanreren.magicsquare.R.layout.dotted_lines, null, false), bindingComponent);
    }
    public static DottedLinesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The layout puts this tag on its root view. Any other view fails here instead of being bound
    // with the wrong view slots.
    if (!"layout/dotted_lines_0".equals(view.getTag())) {
      
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DottedLinesBinding(bindingComponent, view);
    }
}
