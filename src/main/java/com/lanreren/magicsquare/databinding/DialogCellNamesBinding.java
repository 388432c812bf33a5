/*
 * Binds the cell-names dialog layout: a root RelativeLayout, a LinearLayout in slot 1 that holds
 * eight included cell_item layouts (llRow1 to llRow8), a title TextView and a close ImageButton.
 * It declares no variables of its own. Its work is to own the eight child CellItemBindings and
 * pass invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings on to each of
 * them. Change callbacks from the children set one bit per row in mDirtyFlags, but executeBindings
 * only clears those bits and runs all eight children every time. Instances come from the static
 * inflate or bind methods, which check the root view's tag.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanreren.magicsquare.R;

public class DialogCellNamesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all. setIncludes(1, …) makes slot 1 the parent of the includes and places
        // the eight cell_item layouts in slots 2 to 9, in the order llRow1 to llRow8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"cell_item", "cell_item", "cell_item", "cell_item", "cell_item", "cell_item", "cell_item", "cell_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.lanreren.magicsquare.R.layout.cell_item,
            com.lanreren.magicsquare.R.layout.cell_item,
            com.lanreren.magicsquare.R.layout.cell_item,
            com.lanreren.magicsquare.R.layout.cell_item,
            com.lanreren.magicsquare.R.layout.cell_item,
            com.lanreren.magicsquare.R.layout.cell_item,
            com.lanreren.magicsquare.R.layout.cell_item,
            com.lanreren.magicsquare.R.layout.cell_item});
        // The title and close button are found by resource id into slots 10 and 11; the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ibClose, 11);
    }
    // views
    public final android.widget.ImageButton ibClose;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow1;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow2;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow3;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow4;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow5;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow6;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow7;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow8;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView tvTitle;

    /**
     * Bits 0x1 to 0x80 mark the rows (0x1 is llRow8 and 0x80 is llRow1), and 0x100 marks a full
     * refresh. It starts as -1 until the constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1;

    public DialogCellNamesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 observable slots, one per child binding, numbered in reverse: slot 0 is llRow8 and
        // slot 7 is llRow1.
        super(bindingComponent, root, 8);
        // 12 is the size of the bindings array: root, row container, eight includes, title and
        // close button.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ibClose = (android.widget.ImageButton) bindings[11];
        this.llRow1 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[2];
        // Each included row is registered as a contained binding of this one, right after it is
        // read from the array.
        setContainedBinding(this.llRow1);
        this.llRow2 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[3];
        setContainedBinding(this.llRow2);
        this.llRow3 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[4];
        setContainedBinding(this.llRow3);
        this.llRow4 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[5];
        setContainedBinding(this.llRow4);
        this.llRow5 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[6];
        setContainedBinding(this.llRow5);
        this.llRow6 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[7];
        setContainedBinding(this.llRow6);
        this.llRow7 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[8];
        setContainedBinding(this.llRow7);
        this.llRow8 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[9];
        setContainedBinding(this.llRow8);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Called after every field is assigned, because invalidateAll reaches into all eight rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the refresh bit here; each child is then invalidated as well, so the next
            // pass rebinds the whole tree.
            mDirtyFlags = 0x100L;
        }
        llRow1.invalidateAll();
        llRow2.invalidateAll();
        llRow3.invalidateAll();
        llRow4.invalidateAll();
        llRow5.invalidateAll();
        llRow6.invalidateAll();
        llRow7.invalidateAll();
        llRow8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any bit set or any row has pending work, checking rows
        // in order and stopping at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llRow1.hasPendingBindings()) {
            return true;
        }
        if (llRow2.hasPendingBindings()) {
            return true;
        }
        if (llRow3.hasPendingBindings()) {
            return true;
        }
        if (llRow4.hasPendingBindings()) {
            return true;
        }
        if (llRow5.hasPendingBindings()) {
            return true;
        }
        if (llRow6.hasPendingBindings()) {
            return true;
        }
        if (llRow7.hasPendingBindings()) {
            return true;
        }
        if (llRow8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every id, as no variable is handled here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all eight rows so that their bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llRow1.setLifecycleOwner(lifecycleOwner);
        llRow2.setLifecycleOwner(lifecycleOwner);
        llRow3.setLifecycleOwner(lifecycleOwner);
        llRow4.setLifecycleOwner(lifecycleOwner);
        llRow5.setLifecycleOwner(lifecycleOwner);
        llRow6.setLifecycleOwner(lifecycleOwner);
        llRow7.setLifecycleOwner(lifecycleOwner);
        llRow8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlRow8((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 1 :
                return onChangeLlRow7((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 2 :
                return onChangeLlRow6((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 3 :
                return onChangeLlRow5((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 4 :
                return onChangeLlRow4((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 5 :
                return onChangeLlRow3((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 6 :
                return onChangeLlRow2((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 7 :
                return onChangeLlRow1((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from a row sets that row's bit (0x1 for llRow8 up to 0x80 for llRow1); any
     * other fieldId returns false.
     */
    private boolean onChangeLlRow8(CellItemBinding llRow8, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlRow7(CellItemBinding llRow7, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlRow6(CellItemBinding llRow6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlRow5(CellItemBinding llRow5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlRow4(CellItemBinding llRow4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlRow3(CellItemBinding llRow3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlRow2(CellItemBinding llRow2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlRow1(CellItemBinding llRow1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, but no step below tests them: every pass runs
        // all eight rows in order, llRow1 to llRow8.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(llRow1);
        executeBindingsOn(llRow2);
        executeBindingsOn(llRow3);
        executeBindingsOn(llRow4);
        executeBindingsOn(llRow5);
        executeBindingsOn(llRow6);
        executeBindingsOn(llRow7);
        executeBindingsOn(llRow8);
    }
    public static DialogCellNamesBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCellNamesBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates dialog_cell_names and returns the binding that DataBindingUtil creates for it,
        // cast to this type.
        return (DialogCellNamesBinding) DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.dialog_cell_names, root, attachToRoot, bindingComponent);
    }
    public static DialogCellNamesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCellNamesBinding inflate(android.view.LayoutInflater inflater,
        android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.lanreren.magicsquare.R.layout.dialog_cell_names, null, false), bindingComponent);
    }
    public static DialogCellNamesBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCellNamesBinding bind(android.view.View view,
        android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of the dialog_cell_names layout; any other view, or one with
        // no tag, throws RuntimeException before the constructor runs.
        if (!"layout/dialog_cell_names_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCellNamesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): llRow8
        flag 1 (0x2L): llRow7
        flag 2 (0x4L): llRow6
        flag 3 (0x8L): llRow5
        flag 4 (0x10L): llRow4
        flag 5 (0x20L): llRow3
        flag 6 (0x40L): llRow2
        flag 7 (0x80L): llRow1
        flag 8 (0x100L): null
    flag mapping end*/
}
