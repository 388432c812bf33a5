/*
 * Builds the view bindings for the eight_cell_item layout: a LinearLayout root holding eight
 * RelativeLayout columns, each with an included plain_lines and an included dotted_lines layout,
 * plus eight EditText and eight TextView views found by resource id. The constructor maps the view
 * tree once into a 41-slot array, casts each slot into a field and registers the sixteen included
 * bindings as contained bindings. One long of dirty bits, guarded by synchronizing on this
 * binding, ties the methods together: onFieldChange sets one bit per included binding,
 * invalidateAll sets bit 16, hasPendingBindings reads the bits and then every child, and
 * executeBindings clears them before running each child's bindings. Instances come from the
 * inflate overloads or from bind, which first checks the root view's tag.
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

public class EightCellItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 41 bound slots, 0 through 40: slot 0 is the root, 1 to 8 are the columns,
        // 9 to 24 are the included layouts and 25 to 40 are the id-mapped views. Each setIncludes
        // call names a host slot, and the arrays give the slots and layouts of the views included
        // there. For example, host slot 7 places plain_lines in slot 21 and dotted_lines in slot
        // 22, which the constructor reads back as plain7 and dotted7. The calls are independent of
        // one another, so their order here does not matter.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(7, new String[] {"plain_lines", "dotted_lines"}, new int[] {21, 22}, new int[] {R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(6, new String[] {"plain_lines", "dotted_lines"}, new int[] {19, 20}, new int[] {R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(1, new String[] {"plain_lines", "dotted_lines"}, new int[] {9, 10}, new int[] {R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(2, new String[] {"plain_lines", "dotted_lines"}, new int[] {11, 12}, new int[] {R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(8, new String[] {"plain_lines", "dotted_lines"}, new int[] {23, 24}, new int[] {R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(3, new String[] {"plain_lines", "dotted_lines"}, new int[] {13, 14}, new int[] {R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(5, new String[] {"plain_lines", "dotted_lines"}, new int[] {17, 18}, new int[] {R.layout.plain_lines, R.layout.dotted_lines});
        sIncludes.setIncludes(4, new String[] {"plain_lines", "dotted_lines"}, new int[] {15, 16}, new int[] {R.layout.plain_lines, R.layout.dotted_lines});
        // Maps a resource id to a slot in the bindings array for views that have no binding of
        // their own; each column's EditText takes the odd slot and its TextView the following even
        // slot, e.g. etCol3 in 29 and tvCol3 in 30.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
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
     * Root of the layout in slot 0; kept private because nothing outside the binding needs it.
     */
    private final LinearLayout mboundView0;
    public final PlainLinesBinding plain1;
    public final PlainLinesBinding plain2;
    public final PlainLinesBinding plain3;
    public final PlainLinesBinding plain4;
    public final PlainLinesBinding plain5;
    public final PlainLinesBinding plain6;
    public final PlainLinesBinding plain7;
    public final PlainLinesBinding plain8;
    /**
     * Column containers in slots 1 to 8; each hosts the plain and dotted included layouts with the
     * same number.
     */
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

    /**
     * Must be given the root of an eight_cell_item view; bind enforces this through the tag check
     * before calling here.
     */
    public EightCellItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 16 is the number of local field ids this binding tracks, matching cases 0 to 15 in
        // onFieldChange and dirty bits 0 to 15.
        super(bindingComponent, root, 16);
        // mapBindings walks the view tree from root and fills a 41-entry array using sIncludes for
        // the included layouts and sViewsWithIds for views found by id; every cast below relies on
        // the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.dotted1 = (DottedLinesBinding) bindings[10];
        // Links the included binding to this one as its container, so the included layout is
        // managed together with this binding rather than on its own.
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
        // The root is located through its tag during mapping, so the tag is cleared here;
        // setRootTag later stores this binding on the same view.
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
        // The columns are not in sViewsWithIds, so mapBindings finds them through their tags; each
        // tag is cleared once the view has been captured.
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
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the included layouts are bound
        // even before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        plain1.invalidateAll();
        dotted1.invalidateAll();
        plain2.invalidateAll();
        dotted2.invalidateAll();
        plain3.invalidateAll();
        dotted3.invalidateAll();
        plain4.invalidateAll();
        dotted4.invalidateAll();
        plain5.invalidateAll();
        dotted5.invalidateAll();
        plain6.invalidateAll();
        dotted6.invalidateAll();
        plain7.invalidateAll();
        dotted7.invalidateAll();
        plain8.invalidateAll();
        dotted8.invalidateAll();
        // Asks the base class to schedule executeBindings instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (plain1.hasPendingBindings()) {
            return true;
        }
        if (dotted1.hasPendingBindings()) {
            return true;
        }
        if (plain2.hasPendingBindings()) {
            return true;
        }
        if (dotted2.hasPendingBindings()) {
            return true;
        }
        if (plain3.hasPendingBindings()) {
            return true;
        }
        if (dotted3.hasPendingBindings()) {
            return true;
        }
        if (plain4.hasPendingBindings()) {
            return true;
        }
        if (dotted4.hasPendingBindings()) {
            return true;
        }
        if (plain5.hasPendingBindings()) {
            return true;
        }
        if (dotted5.hasPendingBindings()) {
            return true;
        }
        if (plain6.hasPendingBindings()) {
            return true;
        }
        if (dotted6.hasPendingBindings()) {
            return true;
        }
        if (plain7.hasPendingBindings()) {
            return true;
        }
        if (dotted7.hasPendingBindings()) {
            return true;
        }
        if (plain8.hasPendingBindings()) {
            return true;
        }
        if (dotted8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlain7((PlainLinesBinding) object, fieldId);
            case 1 :
                return onChangeDotted5((DottedLinesBinding) object, fieldId);
            case 2 :
                return onChangePlain8((PlainLinesBinding) object, fieldId);
            case 3 :
                return onChangeDotted4((DottedLinesBinding) object, fieldId);
            case 4 :
                return onChangePlain5((PlainLinesBinding) object, fieldId);
            case 5 :
                return onChangeDotted3((DottedLinesBinding) object, fieldId);
            case 6 :
                return onChangePlain6((PlainLinesBinding) object, fieldId);
            case 7 :
                return onChangeDotted2((DottedLinesBinding) object, fieldId);
            case 8 :
                return onChangePlain3((PlainLinesBinding) object, fieldId);
            case 9 :
                return onChangeDotted1((DottedLinesBinding) object, fieldId);
            case 10 :
                return onChangePlain4((PlainLinesBinding) object, fieldId);
            case 11 :
                return onChangeDotted8((DottedLinesBinding) object, fieldId);
            case 12 :
                return onChangePlain1((PlainLinesBinding) object, fieldId);
            case 13 :
                return onChangeDotted7((DottedLinesBinding) object, fieldId);
            case 14 :
                return onChangePlain2((PlainLinesBinding) object, fieldId);
            case 15 :
                return onChangeDotted6((DottedLinesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * All sixteen handlers below follow this pattern: only fieldId 0 counts as a change, setting
     * this binding's bit under the lock and returning true so that a rebind is requested; any
     * other fieldId is ignored and returns false. The bit order follows the switch in
     * onFieldChange, not the plain and dotted numbering.
     */
    private boolean onChangePlain7(PlainLinesBinding plain7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDotted5(DottedLinesBinding dotted5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlain8(PlainLinesBinding plain8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDotted4(DottedLinesBinding dotted4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlain5(PlainLinesBinding plain5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDotted3(DottedLinesBinding dotted3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlain6(PlainLinesBinding plain6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDotted2(DottedLinesBinding dotted2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlain3(PlainLinesBinding plain3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDotted1(DottedLinesBinding dotted1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlain4(PlainLinesBinding plain4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDotted8(DottedLinesBinding dotted8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlain1(PlainLinesBinding plain1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDotted7(DottedLinesBinding dotted7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlain2(PlainLinesBinding plain2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDotted6(DottedLinesBinding dotted6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is set first, then the owner is passed on to each included binding so
        // that all sixteen children share the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        plain1.setLifecycleOwner(lifecycleOwner);
        dotted1.setLifecycleOwner(lifecycleOwner);
        plain2.setLifecycleOwner(lifecycleOwner);
        dotted2.setLifecycleOwner(lifecycleOwner);
        plain3.setLifecycleOwner(lifecycleOwner);
        dotted3.setLifecycleOwner(lifecycleOwner);
        plain4.setLifecycleOwner(lifecycleOwner);
        dotted4.setLifecycleOwner(lifecycleOwner);
        plain5.setLifecycleOwner(lifecycleOwner);
        dotted5.setLifecycleOwner(lifecycleOwner);
        plain6.setLifecycleOwner(lifecycleOwner);
        dotted6.setLifecycleOwner(lifecycleOwner);
        plain7.setLifecycleOwner(lifecycleOwner);
        dotted7.setLifecycleOwner(lifecycleOwner);
        plain8.setLifecycleOwner(lifecycleOwner);
        dotted8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and resets them to zero inside the lock, so a change arriving while the
        // children are being bound sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in place, in the same plain-then-dotted order
        // used by invalidateAll and hasPendingBindings.
        executeBindingsOn(plain1);
        executeBindingsOn(dotted1);
        executeBindingsOn(plain2);
        executeBindingsOn(dotted2);
        executeBindingsOn(plain3);
        executeBindingsOn(dotted3);
        executeBindingsOn(plain4);
        executeBindingsOn(dotted4);
        executeBindingsOn(plain5);
        executeBindingsOn(dotted5);
        executeBindingsOn(plain6);
        executeBindingsOn(dotted6);
        executeBindingsOn(plain7);
        executeBindingsOn(dotted7);
        executeBindingsOn(plain8);
        executeBindingsOn(dotted8);
    }

    /**
     * With a parent supplied, inflation goes through DataBindingUtil.inflate, which can attach the
     * result to root when attachToRoot is true.
     */
    public static EightCellItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EightCellItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding created for this layout resource, so the
        // cast holds as long as R.layout.eight_cell_item is bound by this class.
        return (EightCellItemBinding) DataBindingUtil.inflate(inflater, R.layout.eight_cell_item, root, attachToRoot, bindingComponent);
    }

    public static EightCellItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EightCellItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view gets no layout parameters
        // from a parent; bind then verifies the tag and wraps the view.
        return bind(inflater.inflate(R.layout.eight_cell_item, null, false), bindingComponent);
    }

    public static EightCellItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EightCellItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of an eight_cell_item view carries this tag; any other view, including one with
        // a null tag, fails here, because equals is called on the literal, and the error message
        // includes the tag it found.
        if (!"layout/eight_cell_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EightCellItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plain7
        flag 1 (0x2L): dotted5
        flag 2 (0x4L): plain8
        flag 3 (0x8L): dotted4
        flag 4 (0x10L): plain5
        flag 5 (0x20L): dotted3
        flag 6 (0x40L): plain6
        flag 7 (0x80L): dotted2
        flag 8 (0x100L): plain3
        flag 9 (0x200L): dotted1
        flag 10 (0x400L): plain4
        flag 11 (0x800L): dotted8
        flag 12 (0x1000L): plain1
        flag 13 (0x2000L): dotted7
        flag 14 (0x4000L): plain2
        flag 15 (0x8000L): dotted6
        flag 16 (0x10000L): null
    flag mapping end*/
}
