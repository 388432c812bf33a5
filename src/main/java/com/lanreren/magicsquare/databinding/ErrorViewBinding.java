/*
 * Connects the error_view layout to code by mapping its inflated tree into four slots: slot 0 is
 * the root, and the title, the message text and the OK button are exposed as fields. Every static
 * bind and inflate entry point ends in the constructor, after the root's tag has been checked. The
 * layout declares no variables and observes no fields, so mDirtyFlags only records whether the
 * single pass requested by invalidateAll has run.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;

public class ErrorViewBinding extends ViewDataBinding {
    /**
     * This layout includes no other layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    public final AppCompatButton btnOk;
    
    private final RelativeLayout mboundView0;
    
    public final TextView tvErrorText;
    
    public final TextView tvErrorTitle;
    
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the flags to 0x1 and executeBindings clears them.
     */
    private long mDirtyFlags = -1;
    
    static {
        // Maps resource ids to slot indices for views that have an id but no binding expression.
        // Slot 0 is the root, so the ids take 1 to 3 and the array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvErrorTitle, 1);
        sViewsWithIds.put(R.id.tvErrorText, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
    }
    
    public ErrorViewBinding(android.databinding.DataBindingComponent bindingComponent, View root_) {
        // The 0 is the number of observable local fields this binding tracks. There are none here,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root_, 0);
        final Object[] bindings = mapBindings(bindingComponent, root_, 4, sIncludes,
                sViewsWithIds);
        this.btnOk = (AppCompatButton) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag the layout put on the root once its slot is mapped. setRootTag
        // then attaches this binding to the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.tvErrorText = (TextView) bindings[2];
        this.tvErrorTitle = (TextView) bindings[1];
        setRootTag(root_);
        invalidateAll();
    }
    
    public static ErrorViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ErrorViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this exact tag fails before mapping starts. A view with no tag fails
        // too, and its message ends in "null".
        if (!"layout/error_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ErrorViewBinding(bindingComponent, view);
    }
    
    public static ErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ErrorViewBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container. bind then checks the tag.
        return bind(inflater.inflate(R.layout.error_view, null, false), bindingComponent);
    }
    
    public static ErrorViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ErrorViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ErrorViewBinding)DataBindingUtil.inflate(inflater, R.layout.error_view, root,
                attachToRoot, bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag raised by another thread after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding sets.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Do nothing.
        return true;
    }
}
