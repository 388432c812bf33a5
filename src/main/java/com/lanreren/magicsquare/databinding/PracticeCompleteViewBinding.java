/*
 * Wraps an inflated practice_complete_view layout and exposes its title text, body text and next
 * button as fields. It also tracks whether a rebind is pending. Every route, whether inflate or
 * bind, ends in the constructor. The constructor maps the view tree into numbered slots, then
 * marks the binding dirty so the base class schedules executeBindings. The layout has no variables
 * or observed fields, so a rebind only clears the dirty flags and leaves every view as inflated.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;

public class PracticeCompleteViewBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no other binding layouts; it is passed straight to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the three ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set (-1), so hasPendingBindings is already true before invalidateAll
     * runs. Every read and write of it happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    // views
    public final Button btnNext;

    private final RelativeLayout mboundView0;

    public final TextView tvCompleteText;

    public final TextView tvCompleteTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCompleteTitle, 1);
        sViewsWithIds.put(R.id.tvCompleteText, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
    }

    public PracticeCompleteViewBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Requests 4 slots: the root plus the three ids above. Each cast below must match the view
        // type the layout gives that id, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag that bind checked from the root; setRootTag then attaches this
        // binding to the root view instead.
        this.mboundView0.setTag(null);
        this.tvCompleteText = (TextView) bindings[2];
        this.tvCompleteTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x1 under the lock, then asks the base class to
     * schedule executeBindings.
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
     * Ignores both arguments and reports true for any id; nothing is stored.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final
    int fieldId) {
        // No field is observed, so every localFieldId falls through and false reports that no
        // rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    public static PracticeCompleteViewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PracticeCompleteViewBinding inflate(final LayoutInflater inflater, final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not resolved against a container; bind then checks the tag.
        return bind(inflater.inflate(R.layout.practice_complete_view, null, false), bindingComponent);
    }

    public static PracticeCompleteViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PracticeCompleteViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PracticeCompleteViewBinding) DataBindingUtil.inflate(inflater, R.layout.practice_complete_view, root, attachToRoot, bindingComponent);
    }

    public static PracticeCompleteViewBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PracticeCompleteViewBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        // The comparison starts from the literal, so a null tag fails the check instead of
        // throwing NullPointerException; the message then ends in "null".
        if (!"layout/practice_complete_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PracticeCompleteViewBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, which makes hasPendingBindings return false; no
        // view is touched afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

}
