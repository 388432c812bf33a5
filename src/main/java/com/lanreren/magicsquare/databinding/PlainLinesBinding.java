/*
 * Binds a layout of four plain line views (top, bottom, left, right) under a RelativeLayout root;
 * they are found by resource ID and exposed as public fields for callers to show, hide or restyle.
 * Nothing is bound to data, so a pass only clears the dirty flag. Static bind and inflate methods
 * build an instance from an existing or newly inflated view.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;

public class PlainLinesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts. Slots follow the listed order (bottom 1, top 2, left 3,
        // right 4), so the field order and slot order differ.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes no observed fields. mapBindings fills 5 slots with the root at 0, and each line field
     * is a plain View cast from its slot.
     */
    public PlainLinesBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lineBottom = (android.view.View) bindings[1];
        this.lineLeft = (android.view.View) bindings[3];
        this.lineRight = (android.view.View) bindings[4];
        this.lineTop = (android.view.View) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has matched on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves just bit 0x1 set in place of the all-ones start value and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag; only invalidateAll sets it again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; every id is reported as set and the value is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock; with no bound expressions there is nothing else
     * to do.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PlainLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainLinesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout is rejected with a RuntimeException.
        if (!"layout/plain_lines_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlainLinesBinding(bindingComponent, view);
    }

    @NonNull
    public static PlainLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not applied and the view is
     * not attached.
     */
    @NonNull
    public static PlainLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.plain_lines, null, false), bindingComponent);
    }

    @NonNull
    public static PlainLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PlainLinesBinding>inflate(inflater, R.layout.plain_lines, root, attachToRoot, bindingComponent);
    }
}
