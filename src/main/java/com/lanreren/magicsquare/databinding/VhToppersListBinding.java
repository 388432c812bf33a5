/*
 * Binds the vh_toppers_list row layout and exposes a profile image, a user container, five
 * text-input fields and a current-rank label. The constructor maps the root plus eight id'd views
 * into a nine-slot array and casts each to its widget type. It then strips the root tag, attaches
 * the binding and marks it dirty. No view content is set here. executeBindings only clears the
 * dirty flags, and the layout declares no variables or observed fields.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;

public class VhToppersListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 8 in the order listed, from ivProfilePic at 1 to tvCurrentRank at 8. Slot
     * 0 stays for the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1, all bits set, so hasPendingBindings is true from the moment of construction;
     * it is accessed under the instance lock.
     */
    private long mDirtyFlags = -1L;

    // views
    public final TextInputEditText etCountry;

    public final TextInputEditText etGameCount;

    public final TextInputEditText etLevel;

    public final TextInputEditText etName;

    public final TextInputEditText etRank;

    public final ImageView ivProfilePic;

    public final LinearLayout llUser;

    private final RelativeLayout mboundView0;

    public final TextView tvCurrentRank;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.llUser, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etLevel, 4);
        sViewsWithIds.put(R.id.etCountry, 5);
        sViewsWithIds.put(R.id.etRank, 6);
        sViewsWithIds.put(R.id.etGameCount, 7);
        sViewsWithIds.put(R.id.tvCurrentRank, 8);
    }

    public VhToppersListBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Nine slots are one for the root plus eight ids. For example, etCountry's id maps to 5,
        // so bindings[5] must hold a TextInputEditText or the cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etCountry = (TextInputEditText) bindings[5];
        this.etGameCount = (TextInputEditText) bindings[7];
        this.etLevel = (TextInputEditText) bindings[4];
        this.etName = (TextInputEditText) bindings[3];
        this.etRank = (TextInputEditText) bindings[6];
        this.ivProfilePic = (ImageView) bindings[1];
        this.llUser = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once bind has checked it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tvCurrentRank = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public static VhToppersListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VhToppersListBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails this check, because equals on the literal returns false; the
        // message then ends in "null".
        if (!"layout/vh_toppers_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VhToppersListBinding(bindingComponent, view);
    }

    public static VhToppersListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VhToppersListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Creates the row without a parent or attaching it, then validates and wraps it through
        // bind.
        return bind(inflater.inflate(R.layout.vh_toppers_list, null, false), bindingComponent);
    }

    public static VhToppersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VhToppersListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The attachToRoot flag decides whether the new row is added to root; the cast expects
        // DataBindingUtil to return this class for this layout.
        return (VhToppersListBinding) DataBindingUtil.inflate(inflater, R.layout.vh_toppers_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Narrows the flags to bit 0x1 under the lock and then requests a rebind.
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
     * Reports success for any id but stores nothing.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final
    int fieldId) {
        // No cases, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Captures and zeroes the flags in one locked step, which ends the pending state; the
        // views keep whatever the layout inflated.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

}
