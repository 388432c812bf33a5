/*
 * Binds the cell_item layout: one root LinearLayout holding eight column containers, each with an
 * EditText, a TextView and two nested bindings, one from plain_lines and one from dotted_lines.
 * The static tables tell mapBindings which slot of a 41-entry array each view or nested binding
 * lands in, and the constructor casts those slots into the public fields. The sixteen nested
 * bindings are tracked as observed fields: a change in one sets its bit in mDirtyFlags.
 * executeBindings then clears the flags and re-runs every nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each apply to this binding and then to all sixteen
 * children.
 */
package com.lanreren.magicsquare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;

public class CellItemBinding extends ViewDataBinding {

    /**
     * Tells mapBindings which include tags sit under which container view, and which slots the
     * included bindings take in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag; only the
     * EditText and TextView of each column are listed.
     */
    private static final SparseIntArray sViewsWithIds;
    public final DottedLinesBinding dotted1;
    public final DottedLinesBinding dotted2;
    public final DottedLinesBinding dotted3;
    public final DottedLinesBinding dotted4;
    public final DottedLinesBinding dotted5;
    public final DottedLinesBinding dotted6;
    public final DottedLinesBinding dotted7;
    public final DottedLinesBinding dotted8;
    public final EditText etCol1;
    public final EditText etCol2;
    public final EditText etCol3;
    public final EditText etCol4;
    public final EditText etCol5;
    public final EditText etCol6;
    public final EditText etCol7;
    public final EditText etCol8;
    /**
     * Root LinearLayout of the layout, always taken from slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    /**
     * Bits 0–15 each mark one nested binding as changed, following the order of onFieldChange; bit
     * 16 (value 65536) is set by invalidateAll. Every read and write of this field is guarded by
     * synchronized (this).
     */
    private long mDirtyFlags;
    public final PlainLinesBinding plain1;
    public final PlainLinesBinding plain2;
    public final PlainLinesBinding plain3;
    public final PlainLinesBinding plain4;
    public final PlainLinesBinding plain5;
    public final PlainLinesBinding plain6;
    public final PlainLinesBinding plain7;
    public final PlainLinesBinding plain8;
    public final RelativeLayout rlCol1;
    public final RelativeLayout rlCol2;
    public final RelativeLayout rlCol3;
    public final RelativeLayout rlCol4;
    public final RelativeLayout rlCol5;
    public final RelativeLayout rlCol6;
    public final RelativeLayout rlCol7;
    public final RelativeLayout rlCol8;
    public final TextView tvCol1;
    public final TextView tvCol2;
    public final TextView tvCol3;
    public final TextView tvCol4;
    public final TextView tvCol5;
    public final TextView tvCol6;
    public final TextView tvCol7;
    public final TextView tvCol8;

    static {
        // The capacity of 41 must equal the count passed to mapBindings: the root, 8 containers,
        // 16 nested bindings and 16 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Container slot k receives its plain_lines binding at slot 2k+7 and its dotted_lines
        // binding at slot 2k+8; for k = 2 that gives 11 and 12. The registration order of the
        // containers does not matter, since each call names its own slot.
        sIncludes.setIncludes(2, new String[]{"plain_lines", "dotted_lines"}, new int[]{11, 12}, new int[]{R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(5, new String[]{"plain_lines", "dotted_lines"}, new int[]{17, 18}, new int[]{R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(6, new String[]{"plain_lines", "dotted_lines"}, new int[]{19, 20}, new int[]{R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(8, new String[]{"plain_lines", "dotted_lines"}, new int[]{23, 24}, new int[]{R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(1, new String[]{"plain_lines", "dotted_lines"}, new int[]{9, 10}, new int[]{R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(4, new String[]{"plain_lines", "dotted_lines"}, new int[]{15, 16}, new int[]{R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(7, new String[]{"plain_lines", "dotted_lines"}, new int[]{21, 22}, new int[]{R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(3, new String[]{"plain_lines", "dotted_lines"}, new int[]{13, 14}, new int[]{R.layout.plain_lines, R.layout.dotted_lines});
        // EditText of column k is placed at slot 23+2k and its TextView at 24+2k, so column 1 uses
        // 25 and 26 and column 8 uses 39 and 40, right after the last included binding at 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCol1, 25);
        sViewsWithIds.put(R.id.tvCol1, 26);
        sViewsWithIds.put(R.id.etCol2, 27);
        sViewsWithIds.put(R.id.tvCol2, 28);
        sViewsWithIds.put(R.id.etCol3, 29);
        sViewsWithIds.put(R.id.tvCol3, 30);
        sViewsWithIds.put(R.id.etCol4, 31);
        sViewsWithIds.put(R.id.tvCol4, 32);
        sViewsWithIds.put(R.id.etCol5, 33);
        sViewsWithIds.put(R.id.tvCol5, 34);
        sViewsWithIds.put(R.id.etCol6, 35);
        sViewsWithIds.put(R.id.tvCol6, 36);
        sViewsWithIds.put(R.id.etCol7, 37);
        sViewsWithIds.put(R.id.tvCol7, 38);
        sViewsWithIds.put(R.id.etCol8, 39);
        sViewsWithIds.put(R.id.tvCol8, 40);
    }

    /**
     * Requires a view inflated from cell_item; the static bind method checks this through the root
     * tag before calling here.
     */
    public CellItemBinding(DataBindingComponent bindingComponent, View root) {
        // The value 16 is the number of observed local fields, matching the sixteen ids 0–15 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 16);
        // Sets every bit so the binding counts as pending from the start; invalidateAll at the end
        // then replaces this with the single bit 16.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills a 41-slot array using the include table and the id
        // table, so every cast below depends on the slot numbers set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.dotted1 = (DottedLinesBinding) bindings[10];
        // Registers the nested binding as a child of this one; each plain and dotted field is
        // registered this way right after it is read.
        setContainedBinding(this.dotted1);
        this.dotted2 = (DottedLinesBinding) bindings[12];
        setContainedBinding(this.dotted2);
        this.dotted3 = (DottedLinesBinding) bindings[14];
        setContainedBinding(this.dotted3);
        this.dotted4 = (DottedLinesBinding) bindings[16];
        setContainedBinding(this.dotted4);
        this.dotted5 = (DottedLinesBinding) bindings[18];
        setContainedBinding(this.dotted5);
        this.dotted6 = (DottedLinesBinding) bindings[20];
        setContainedBinding(this.dotted6);
        this.dotted7 = (DottedLinesBinding) bindings[22];
        setContainedBinding(this.dotted7);
        this.dotted8 = (DottedLinesBinding) bindings[24];
        setContainedBinding(this.dotted8);
        this.etCol1 = (EditText) bindings[25];
        this.etCol2 = (EditText) bindings[27];
        this.etCol3 = (EditText) bindings[29];
        this.etCol4 = (EditText) bindings[31];
        this.etCol5 = (EditText) bindings[33];
        this.etCol6 = (EditText) bindings[35];
        this.etCol7 = (EditText) bindings[37];
        this.etCol8 = (EditText) bindings[39];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once mapping is done; each container gets the same treatment.
        this.mboundView0.setTag(null);
        this.plain1 = (PlainLinesBinding) bindings[9];
        setContainedBinding(this.plain1);
        this.plain2 = (PlainLinesBinding) bindings[11];
        setContainedBinding(this.plain2);
        this.plain3 = (PlainLinesBinding) bindings[13];
        setContainedBinding(this.plain3);
        this.plain4 = (PlainLinesBinding) bindings[15];
        setContainedBinding(this.plain4);
        this.plain5 = (PlainLinesBinding) bindings[17];
        setContainedBinding(this.plain5);
        this.plain6 = (PlainLinesBinding) bindings[19];
        setContainedBinding(this.plain6);
        this.plain7 = (PlainLinesBinding) bindings[21];
        setContainedBinding(this.plain7);
        this.plain8 = (PlainLinesBinding) bindings[23];
        setContainedBinding(this.plain8);
        this.rlCol1 = (RelativeLayout) bindings[1];
        this.rlCol1.setTag(null);
        this.rlCol2 = (RelativeLayout) bindings[2];
        this.rlCol2.setTag(null);
        this.rlCol3 = (RelativeLayout) bindings[3];
        this.rlCol3.setTag(null);
        this.rlCol4 = (RelativeLayout) bindings[4];
        this.rlCol4.setTag(null);
        this.rlCol5 = (RelativeLayout) bindings[5];
        this.rlCol5.setTag(null);
        this.rlCol6 = (RelativeLayout) bindings[6];
        this.rlCol6.setTag(null);
        this.rlCol7 = (RelativeLayout) bindings[7];
        this.rlCol7.setTag(null);
        this.rlCol8 = (RelativeLayout) bindings[8];
        this.rlCol8.setTag(null);
        this.tvCol1 = (TextView) bindings[26];
        this.tvCol2 = (TextView) bindings[28];
        this.tvCol3 = (TextView) bindings[30];
        this.tvCol4 = (TextView) bindings[32];
        this.tvCol5 = (TextView) bindings[34];
        this.tvCol6 = (TextView) bindings[36];
        this.tvCol7 = (TextView) bindings[38];
        this.tvCol8 = (TextView) bindings[40];
        // Marks the root view with this binding, so a later lookup of the view's binding finds
        // this object.
        setRootTag(root);
        // Must come last, because invalidateAll dereferences every plain and dotted field, which
        // are only assigned above.
        invalidateAll();
    }

    public static CellItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload and the others without a component pass DataBindingUtil.getDefaultComponent() as the binding component,
        // while the variants that take one forward it unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which inflates R.layout.cell_item into the given parent and
     * returns the binding created for it.
     */
    public static CellItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CellItemBinding) DataBindingUtil.inflate(inflater, R.layout.cell_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, then checks and wraps the result through
     * bind.
     */
    public static CellItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cell_item, null, false), bindingComponent);
    }

    public static CellItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals "layout/cell_item_0". Any other tag, including null,
     * raises a RuntimeException whose message contains that tag, such as "view tag isn't correct
     * on view:null".
     */
    public static CellItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/cell_item_0".equals(view.getTag())) {
            return new CellItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static CellItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout declares no variables: any id is accepted and reported as handled, and nothing is
     * stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Translates a local field id into the nested binding it tracks, with mixed plain and dotted
     * order. For example, id 9 is dotted1 and id 12 is plain1. Each handler sets bit 1 <<
     * localFieldId, so id 9 sets 512. Ids outside 0–15 return false and mark nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlain7((PlainLinesBinding) object, fieldId);
            case 1:
                return onChangeDotted5((DottedLinesBinding) object, fieldId);
            case 2:
                return onChangePlain8((PlainLinesBinding) object, fieldId);
            case 3:
                return onChangeDotted4((DottedLinesBinding) object, fieldId);
            case 4:
                return onChangePlain5((PlainLinesBinding) object, fieldId);
            case 5:
                return onChangeDotted3((DottedLinesBinding) object, fieldId);
            case 6:
                return onChangePlain6((PlainLinesBinding) object, fieldId);
            case 7:
                return onChangeDotted2((DottedLinesBinding) object, fieldId);
            case 8:
                return onChangePlain3((PlainLinesBinding) object, fieldId);
            case 9:
                return onChangeDotted1((DottedLinesBinding) object, fieldId);
            case 10:
                return onChangePlain4((PlainLinesBinding) object, fieldId);
            case 11:
                return onChangeDotted8((DottedLinesBinding) object, fieldId);
            case 12:
                return onChangePlain1((PlainLinesBinding) object, fieldId);
            case 13:
                return onChangeDotted7((DottedLinesBinding) object, fieldId);
            case 14:
                return onChangePlain2((PlainLinesBinding) object, fieldId);
            case 15:
                return onChangeDotted6((DottedLinesBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0, which stands for a change to the whole object, counts as a change. The
     * bit is set under the lock so that it cannot race with executeBindings clearing the flags.
     * Any other fieldId returns false, and the other fifteen handlers follow the same pattern with
     * their own bits.
     */
    private boolean onChangePlain7(PlainLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is 1 << 1, matching local field id 1 in onFieldChange.
     */
    private boolean onChangeDotted5(DottedLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlain8(PlainLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDotted4(DottedLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlain5(PlainLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 is 1 << 5, matching local field id 5.
     */
    private boolean onChangeDotted3(DottedLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlain6(PlainLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDotted2(DottedLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlain3(PlainLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 is 1 << 9, matching local field id 9.
     */
    private boolean onChangeDotted1(DottedLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlain4(PlainLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDotted8(DottedLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlain1(PlainLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDotted7(DottedLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlain2(PlainLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32768 is 1 << 15, the highest child bit, matching local field id 15; bit 16 above it
     * belongs to invalidateAll.
     */
    private boolean onChangeDotted6(DottedLinesBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives after this point
     * sets new bits and triggers another pass. The nested bindings are then run column by column,
     * plain before dotted, no matter which bits were set.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.plain1);
        executeBindingsOn(this.dotted1);
        executeBindingsOn(this.plain2);
        executeBindingsOn(this.dotted2);
        executeBindingsOn(this.plain3);
        executeBindingsOn(this.dotted3);
        executeBindingsOn(this.plain4);
        executeBindingsOn(this.dotted4);
        executeBindingsOn(this.plain5);
        executeBindingsOn(this.dotted5);
        executeBindingsOn(this.plain6);
        executeBindingsOn(this.dotted6);
        executeBindingsOn(this.plain7);
        executeBindingsOn(this.dotted7);
        executeBindingsOn(this.plain8);
        executeBindingsOn(this.dotted8);
    }

    /**
     * Setting the value 65536 wipes any child bits already pending. This is harmless, because the
     * calls below invalidate every child anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536;
        }
        // Each child is invalidated before requestRebind, so all of them hold pending work when
        // the rebind runs.
        this.plain1.invalidateAll();
        this.dotted1.invalidateAll();
        this.plain2.invalidateAll();
        this.dotted2.invalidateAll();
        this.plain3.invalidateAll();
        this.dotted3.invalidateAll();
        this.plain4.invalidateAll();
        this.dotted4.invalidateAll();
        this.plain5.invalidateAll();
        this.dotted5.invalidateAll();
        this.plain6.invalidateAll();
        this.dotted6.invalidateAll();
        this.plain7.invalidateAll();
        this.dotted7.invalidateAll();
        this.plain8.invalidateAll();
        this.dotted8.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, under the lock, and then each child in the same
     * plain-then-dotted column order. It returns true at the first one with work pending, and
     * false only when all seventeen are clear.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.plain1.hasPendingBindings()) {
            return true;
        }
        if (this.dotted1.hasPendingBindings()) {
            return true;
        }
        if (this.plain2.hasPendingBindings()) {
            return true;
        }
        if (this.dotted2.hasPendingBindings()) {
            return true;
        }
        if (this.plain3.hasPendingBindings()) {
            return true;
        }
        if (this.dotted3.hasPendingBindings()) {
            return true;
        }
        if (this.plain4.hasPendingBindings()) {
            return true;
        }
        if (this.dotted4.hasPendingBindings()) {
            return true;
        }
        if (this.plain5.hasPendingBindings()) {
            return true;
        }
        if (this.dotted5.hasPendingBindings()) {
            return true;
        }
        if (this.plain6.hasPendingBindings()) {
            return true;
        }
        if (this.dotted6.hasPendingBindings()) {
            return true;
        }
        if (this.plain7.hasPendingBindings()) {
            return true;
        }
        if (this.dotted7.hasPendingBindings()) {
            return true;
        }
        if (this.plain8.hasPendingBindings()) {
            return true;
        }
        if (this.dotted8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to the base class and then to all sixteen nested bindings, so each of
     * them observes changes with the same lifecycle as the parent.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.plain1.setLifecycleOwner(lifecycleOwner);
        this.dotted1.setLifecycleOwner(lifecycleOwner);
        this.plain2.setLifecycleOwner(lifecycleOwner);
        this.dotted2.setLifecycleOwner(lifecycleOwner);
        this.plain3.setLifecycleOwner(lifecycleOwner);
        this.dotted3.setLifecycleOwner(lifecycleOwner);
        this.plain4.setLifecycleOwner(lifecycleOwner);
        this.dotted4.setLifecycleOwner(lifecycleOwner);
        this.plain5.setLifecycleOwner(lifecycleOwner);
        this.dotted5.setLifecycleOwner(lifecycleOwner);
        this.plain6.setLifecycleOwner(lifecycleOwner);
        this.dotted6.setLifecycleOwner(lifecycleOwner);
        this.plain7.setLifecycleOwner(lifecycleOwner);
        this.dotted7.setLifecycleOwner(lifecycleOwner);
        this.plain8.setLifecycleOwner(lifecycleOwner);
        this.dotted8.setLifecycleOwner(lifecycleOwner);
    }
}
