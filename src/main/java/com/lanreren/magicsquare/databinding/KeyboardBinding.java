/*
 * Binds the number keyboard layout: ten digit keys, a backspace button inside its own container
 * and an OK key, each found by resource ID and exposed as a public field. No data is bound, so
 * callers attach click handling to these fields themselves, and the dirty flag only records
 * whether a pass is due. When this layout is nested, the containing binding invalidates, checks
 * and rebinds it through its own methods.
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

public class KeyboardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts. Digits 1 to 9 take slots 1 to 9 and digit 0 follows at slot
        // 10; the backspace container and its button take 11 and 12, and OK takes 13.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.tv5, 5);
        sViewsWithIds.put(R.id.tv6, 6);
        sViewsWithIds.put(R.id.tv7, 7);
        sViewsWithIds.put(R.id.tv8, 8);
        sViewsWithIds.put(R.id.tv9, 9);
        sViewsWithIds.put(R.id.tv0, 10);
        sViewsWithIds.put(R.id.rlBackspace, 11);
        sViewsWithIds.put(R.id.ibBackspace, 12);
        sViewsWithIds.put(R.id.tvOk, 13);
    }
    // views
    public final android.widget.ImageButton ibBackspace;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlBackspace;
    public final android.widget.TextView tv0;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tv4;
    public final android.widget.TextView tv5;
    public final android.widget.TextView tv6;
    public final android.widget.TextView tv7;
    public final android.widget.TextView tv8;
    public final android.widget.TextView tv9;
    public final android.widget.TextView tvOk;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes no observed fields. mapBindings fills 14 slots, so tv0 reads slot 10, not slot 0,
     * which is the root LinearLayout.
     */
    public KeyboardBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ibBackspace = (android.widget.ImageButton) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.rlBackspace = (android.widget.RelativeLayout) bindings[11];
        this.tv0 = (android.widget.TextView) bindings[10];
        this.tv1 = (android.widget.TextView) bindings[1];
        this.tv2 = (android.widget.TextView) bindings[2];
        this.tv3 = (android.widget.TextView) bindings[3];
        this.tv4 = (android.widget.TextView) bindings[4];
        this.tv5 = (android.widget.TextView) bindings[5];
        this.tv6 = (android.widget.TextView) bindings[6];
        this.tv7 = (android.widget.TextView) bindings[7];
        this.tv8 = (android.widget.TextView) bindings[8];
        this.tv9 = (android.widget.TextView) bindings[9];
        this.tvOk = (android.widget.TextView) bindings[13];
        // Stores the binding on the root view, then forces a first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the single bit 0x1 and schedules a pass; a containing
     * binding calls this from its own invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag; a containing binding asks this while
     * checking its nested layouts.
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
     * No variables exist; any id is reported as set and the value is dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Nothing is observed, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flags, since there is nothing to write to the views; it is reached through
     * executeBindingsOn when this layout is nested.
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
    public static KeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view from another layout with a RuntimeException.
        if (!"layout/keyboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KeyboardBinding(bindingComponent, view);
    }

    @NonNull
    public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.keyboard, null, false), bindingComponent);
    }

    @NonNull
    public static KeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into root and builds the binding; the view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static KeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KeyboardBinding>inflate(inflater, R.layout.keyboard, root, attachToRoot, bindingComponent);
    }
}
