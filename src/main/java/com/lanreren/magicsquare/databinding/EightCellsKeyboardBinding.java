/*
 * Builds the view bindings for the eight_cells_keyboard layout: a LinearLayout root with ten digit
 * TextViews, a backspace RelativeLayout and ImageButton, and an OK TextView, all located by
 * resource id and exposed as fields. No variables, included layouts or observed fields are
 * declared, so the dirty bits only ever hold bit 0, set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings simply checks that bit. Instances come from the inflate
 * overloads or from bind, which checks the root view's tag.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;

public class EightCellsKeyboardBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 hold tv1 to tv9 in order, but tv0 takes slot 10, so a slot number does not
        // always equal its digit.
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
    public final ImageButton ibBackspace;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlBackspace;
    public final TextView tv0;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tv7;
    public final TextView tv8;
    public final TextView tv9;
    public final TextView tvOk;

    public EightCellsKeyboardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero tracked local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Fills 14 slots: the root in slot 0 and the 13 id-mapped views in slots 1 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ibBackspace = (ImageButton) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBackspace = (RelativeLayout) bindings[11];
        this.tv0 = (TextView) bindings[10];
        this.tv1 = (TextView) bindings[1];
        this.tv2 = (TextView) bindings[2];
        this.tv3 = (TextView) bindings[3];
        this.tv4 = (TextView) bindings[4];
        this.tv5 = (TextView) bindings[5];
        this.tv6 = (TextView) bindings[6];
        this.tv7 = (TextView) bindings[7];
        this.tv8 = (TextView) bindings[8];
        this.tv9 = (TextView) bindings[9];
        this.tvOk = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bit under the lock is the only work done; there are no expressions to
            // evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static EightCellsKeyboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EightCellsKeyboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (EightCellsKeyboardBinding) DataBindingUtil.inflate(inflater, R.layout.eight_cells_keyboard, root, attachToRoot, bindingComponent);
    }

    public static EightCellsKeyboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EightCellsKeyboardBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.eight_cells_keyboard, null, false), bindingComponent);
    }

    public static EightCellsKeyboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EightCellsKeyboardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this literal, a null tag included, is rejected with an
        // exception that includes the tag it found.
        if (!"layout/eight_cells_keyboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EightCellsKeyboardBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
