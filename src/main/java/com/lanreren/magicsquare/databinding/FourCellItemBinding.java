/*
 * Binds one four-column row: each column container holds an edit field, a label and an included
 * dotted_lines layout, and all of them are mapped into seventeen slots and exposed as fields. Each
 * included DottedLinesBinding is registered as a contained binding and observed under its own
 * local field id. A change from one of them raises one bit of mDirtyFlags through onFieldChange.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner all fan out to the same
 * four children, so the row and its lines are refreshed, queried and given a lifecycle owner
 * together.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;

public class FourCellItemBinding extends ViewDataBinding {
    /**
     * Records which dotted_lines layout sits inside which column container, and the slot each
     * included binding gets.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    public final DottedLinesBinding dotted1;
    
    public final DottedLinesBinding dotted2;
    
    public final DottedLinesBinding dotted3;
    
    public final DottedLinesBinding dotted4;
    
    public final EditText etCol1;
    
    public final EditText etCol2;
    
    public final EditText etCol3;
    
    public final EditText etCol4;
    
    private final LinearLayout mboundView0;
    
    public final RelativeLayout rlCol1;
    
    public final RelativeLayout rlCol2;
    
    public final RelativeLayout rlCol3;
    
    public final RelativeLayout rlCol4;
    
    public final TextView tvCol1;
    
    public final TextView tvCol2;
    
    public final TextView tvCol3;
    
    public final TextView tvCol4;
    
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in dotted4, dotted3, dotted2 and dotted1 (bit = 1 <<
     * local field id), and 0x10 marks a full invalidation. Starting at -1 keeps every bit pending
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    
    static {
        // Slot layout: 0 is the root, 1 to 4 are the column containers, 5 to 8 are the included
        // lines and 9 to 16 are the id-only views below, 17 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Each column container at slot N (1 to 4) receives one dotted_lines include at slot N +
        // 4. The blocks can appear in any order because each names its parent slot.
        sIncludes.setIncludes(1, new String[] {"dotted_lines"},
            new int[] {5}, new int[] {R.layout.dotted_lines});
        sIncludes.setIncludes(3, new String[] {"dotted_lines"},
            new int[] {7}, new int[] {R.layout.dotted_lines});
        sIncludes.setIncludes(2, new String[] {"dotted_lines"},
            new int[] {6}, new int[] {R.layout.dotted_lines});
        sIncludes.setIncludes(4, new String[] {"dotted_lines"},
            new int[] {8}, new int[] {R.layout.dotted_lines});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCol1, 9);
        sViewsWithIds.put(R.id.tvCol1, 10);
        sViewsWithIds.put(R.id.etCol2, 11);
        sViewsWithIds.put(R.id.tvCol2, 12);
        sViewsWithIds.put(R.id.etCol3, 13);
        sViewsWithIds.put(R.id.tvCol3, 14);
        sViewsWithIds.put(R.id.etCol4, 15);
        sViewsWithIds.put(R.id.tvCol4, 16);
    }
    
    public FourCellItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_) {
        // 4 is the count of observed local field ids, one per included DottedLinesBinding,
        // matching the four cases in onFieldChange.
        super(bindingComponent, root_, 4);
        final Object[] bindings = mapBindings(bindingComponent, root_, 17, sIncludes,
                sViewsWithIds);
        this.dotted1 = (DottedLinesBinding) bindings[5];
        // Links the include to this row as its containing binding, so its rebind requests are
        // handled through this row.
        setContainedBinding(this.dotted1);
        this.dotted2 = (DottedLinesBinding) bindings[6];
        setContainedBinding(this.dotted2);
        this.dotted3 = (DottedLinesBinding) bindings[7];
        setContainedBinding(this.dotted3);
        this.dotted4 = (DottedLinesBinding) bindings[8];
        setContainedBinding(this.dotted4);
        this.etCol1 = (EditText) bindings[9];
        this.etCol2 = (EditText) bindings[11];
        this.etCol3 = (EditText) bindings[13];
        this.etCol4 = (EditText) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's marker tags on the root and the four containers once they are
        // mapped. setRootTag below attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.rlCol1 = (RelativeLayout) bindings[1];
        this.rlCol1.setTag(null);
        this.rlCol2 = (RelativeLayout) bindings[2];
        this.rlCol2.setTag(null);
        this.rlCol3 = (RelativeLayout) bindings[3];
        this.rlCol3.setTag(null);
        this.rlCol4 = (RelativeLayout) bindings[4];
        this.rlCol4.setTag(null);
        this.tvCol1 = (TextView) bindings[10];
        this.tvCol2 = (TextView) bindings[12];
        this.tvCol3 = (TextView) bindings[14];
        this.tvCol4 = (TextView) bindings[16];
        setRootTag(root_);
        invalidateAll();
    }
    
    public static FourCellItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static FourCellItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Mapping depends on the layout's own tags, so a view from any other layout, or one with
        // no tag, is rejected here with a RuntimeException.
        if (!"layout/four_cell_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FourCellItemBinding(bindingComponent, view);
    }
    
    public static FourCellItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static FourCellItemBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, before the tag check in bind.
        return bind(inflater.inflate(R.layout.four_cell_item, null, false), bindingComponent);
    }
    
    public static FourCellItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static FourCellItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FourCellItemBinding)DataBindingUtil.inflate(inflater, R.layout.four_cell_item, root,
                attachToRoot, bindingComponent);
    }
    
    /**
     * Only fieldId 0 raises dotted1's bit 0x8 and reports the change as handled. Any other id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeDotted1(DottedLinesBinding Dotted1, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeDotted2(DottedLinesBinding Dotted2, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeDotted3(DottedLinesBinding Dotted3, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * dotted4 is local field 0, so its bit is the lowest one, 0x1.
     */
    private boolean onChangeDotted4(DottedLinesBinding Dotted4, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change flagged after this point stays set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work now, in column order, so the lines update in
        // the same pass as the row.
        executeBindingsOn(dotted1);
        executeBindingsOn(dotted2);
        executeBindingsOn(dotted3);
        executeBindingsOn(dotted4);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this row's own flags first, then each child in column order. The first
            // pending one answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dotted1.hasPendingBindings()) {
            return true;
        }
        if (dotted2.hasPendingBindings()) {
            return true;
        }
        if (dotted3.hasPendingBindings()) {
            return true;
        }
        if (dotted4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies outside the four child bits, so a full invalidation stays distinct from a
            // single child change. The children are invalidated before the one rebind request
            // below.
            mDirtyFlags = 0x10;
        }
        dotted1.invalidateAll();
        dotted2.invalidateAll();
        dotted3.invalidateAll();
        dotted4.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids run in reverse column order. For example, a change reported for local id 2
        // goes to onChangeDotted2 and sets 0x4, which is 1 << 2.
        switch (localFieldId) {
            case 0 :
                return onChangeDotted4((DottedLinesBinding) object, fieldId);
            case 1 :
                return onChangeDotted3((DottedLinesBinding) object, fieldId);
            case 2 :
                return onChangeDotted2((DottedLinesBinding) object, fieldId);
            case 3 :
                return onChangeDotted1((DottedLinesBinding) object, fieldId);
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so the row and its lines follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dotted1.setLifecycleOwner(lifecycleOwner);
        dotted2.setLifecycleOwner(lifecycleOwner);
        dotted3.setLifecycleOwner(lifecycleOwner);
        dotted4.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Stores nothing and reports success for any variableId, so setting a variable on this row has
     * no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Do nothing.
        return true;
    }
}
