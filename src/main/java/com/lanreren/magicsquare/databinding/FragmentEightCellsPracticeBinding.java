/*
 * Binds the eight-cell practice screen. The constructor maps eighteen slots and exposes a close
 * button, hint and answer views, and ten included bindings: eight rows, a keyboard and a
 * completion view. Each included binding is registered as a contained binding and observed under
 * its own local field id. An EightCellsPracticeViewModel arrives through setViewModel or
 * setVariable, and the close button forwards clicks to its onCloseClick through a click callback
 * that re-enters _internalCallbackOnClick. mDirtyFlags gathers child changes, view-model
 * replacement and full invalidation. executeBindings clears the flags, attaches the close listener
 * after a full invalidation, then drives every child binding.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.practice.EightCellsPracticeViewModel;

/**
 * Implements the callback's Listener interface so the click object built in the constructor can
 * call back into this binding.
 */
public class FragmentEightCellsPracticeBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    public final EditText etTest3;
    
    public final ImageButton ibClose;
    
    public final PracticeCompleteViewBinding llComplete;
    
    public final EightCellsKeyboardBinding llKeyboard;
    
    public final EightCellItemBinding llRow1;
    
    public final EightCellItemBinding llRow2;
    
    public final EightCellItemBinding llRow3;
    
    public final EightCellItemBinding llRow4;
    
    public final EightCellItemBinding llRow5;
    
    public final EightCellItemBinding llRow6;
    
    public final EightCellItemBinding llRow7;
    
    public final EightCellItemBinding llRow8;
    
    private final RelativeLayout mboundView0;
    
    private final LinearLayout mboundView1;
    
    public final RelativeLayout rlHint;
    
    public final ScrollView svParent;
    
    public final TextView tvAnswer;
    
    public final TextView tvPracticeHint;
    
    /**
     * Built once with source id 1 and set on ibClose. It holds this binding, not the view model,
     * so replacing the view model needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback8;
    
    /**
     * A child change sets 1 << its local field id: 0x1 llRow8, 0x2 llKeyboard, 0x4 llRow7, 0x8
     * llRow6, 0x10 llRow5, 0x20 llRow4, 0x40 llComplete, 0x80 llRow3, 0x100 llRow2 and 0x200
     * llRow1. 0x400 marks a new view model and 0x800 a full invalidation. Starting at -1 keeps
     * every bit pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    
    /**
     * Null until setViewModel or setVariable supplies one. The click path checks for null before
     * using it.
     */
    private EightCellsPracticeViewModel mViewModel;
    
    static {
        // Slot layout: 0 is the root, 1 the row container, 2 the close button, 3 to 10 the rows,
        // 11 the keyboard, 12 the completion view and 13 to 17 the id-only views, 18 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The keyboard and the completion view hang off the root (slot 0). The eight rows are all
        // included inside slot 1, taking slots 3 to 10 in order.
        sIncludes.setIncludes(0, new String[] {"eight_cells_keyboard", "practice_complete_view"},
            new int[] {11, 12}, new int[] {R.layout.eight_cells_keyboard, R.layout.practice_complete_view});
        sIncludes.setIncludes(1, new String[] {"eight_cell_item", "eight_cell_item", "eight_cell_item", "eight_cell_item", "eight_cell_item", "eight_cell_item", "eight_cell_item", "eight_cell_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10}, new int[] {R.layout.eight_cell_item, R.layout.eight_cell_item, R.layout.eight_cell_item, R.layout.eight_cell_item, R.layout.eight_cell_item, R.layout.eight_cell_item, R.layout.eight_cell_item, R.layout.eight_cell_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svParent, 13);
        sViewsWithIds.put(R.id.rlHint, 14);
        sViewsWithIds.put(R.id.tvPracticeHint, 15);
        sViewsWithIds.put(R.id.tvAnswer, 16);
        sViewsWithIds.put(R.id.etTest3, 17);
    }
    
    public FragmentEightCellsPracticeBinding(android.databinding.DataBindingComponent bindingComponent, View root_) {
        // 10 is the number of observed local field ids, one per included binding, matching cases 0
        // to 9 in onFieldChange.
        super(bindingComponent, root_, 10);
        final Object[] bindings = mapBindings(bindingComponent, root_, 18, sIncludes,
                sViewsWithIds);
        this.etTest3 = (EditText) bindings[17];
        this.ibClose = (ImageButton) bindings[2];
        // Clears the marker tags of the views that carry bindings once they are mapped. setRootTag
        // below attaches this binding to the root view.
        this.ibClose.setTag(null);
        this.llComplete = (PracticeCompleteViewBinding) bindings[12];
        setContainedBinding(this.llComplete);
        this.llKeyboard = (EightCellsKeyboardBinding) bindings[11];
        setContainedBinding(this.llKeyboard);
        this.llRow1 = (EightCellItemBinding) bindings[3];
        setContainedBinding(this.llRow1);
        this.llRow2 = (EightCellItemBinding) bindings[4];
        setContainedBinding(this.llRow2);
        this.llRow3 = (EightCellItemBinding) bindings[5];
        setContainedBinding(this.llRow3);
        this.llRow4 = (EightCellItemBinding) bindings[6];
        setContainedBinding(this.llRow4);
        this.llRow5 = (EightCellItemBinding) bindings[7];
        setContainedBinding(this.llRow5);
        this.llRow6 = (EightCellItemBinding) bindings[8];
        setContainedBinding(this.llRow6);
        this.llRow7 = (EightCellItemBinding) bindings[9];
        setContainedBinding(this.llRow7);
        this.llRow8 = (EightCellItemBinding) bindings[10];
        setContainedBinding(this.llRow8);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlHint = (RelativeLayout) bindings[14];
        this.svParent = (ScrollView) bindings[13];
        this.tvAnswer = (TextView) bindings[16];
        this.tvPracticeHint = (TextView) bindings[15];
        setRootTag(root_);
        // listeners
        mCallback8 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    public static FragmentEightCellsPracticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentEightCellsPracticeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root, including one with no tag, is rejected before
        // mapping.
        if (!"layout/fragment_eight_cells_practice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEightCellsPracticeBinding(bindingComponent, view);
    }
    
    public static FragmentEightCellsPracticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentEightCellsPracticeBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, and then the tag is checked in bind.
        return bind(inflater.inflate(R.layout.fragment_eight_cells_practice, null, false), bindingComponent);
    }
    
    public static FragmentEightCellsPracticeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static FragmentEightCellsPracticeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentEightCellsPracticeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_eight_cells_practice, root,
                attachToRoot, bindingComponent);
    }
    
    /**
     * Only fieldId 0 counts as a change: it raises 0x40 for the completion view and returns true.
     * Other ids leave the flags alone.
     */
    private boolean onChangeLlComplete(PracticeCompleteViewBinding LlComplete, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * The keyboard is local field 1, so it raises 0x2.
     */
    private boolean onChangeLlKeyboard(EightCellsKeyboardBinding LlKeyboard, int fieldId) {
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
     * llRow1 is local field 9, so its bit is 0x200, the highest of the child bits.
     */
    private boolean onChangeLlRow1(EightCellItemBinding LlRow1, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLlRow2(EightCellItemBinding LlRow2, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLlRow3(EightCellItemBinding LlRow3, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLlRow4(EightCellItemBinding LlRow4, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLlRow5(EightCellItemBinding LlRow5, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLlRow6(EightCellItemBinding LlRow6, int fieldId) {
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
    
    private boolean onChangeLlRow7(EightCellItemBinding LlRow7, int fieldId) {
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
    
    /**
     * llRow8 is local field 0 and takes the lowest bit, 0x1.
     */
    private boolean onChangeLlRow8(EightCellItemBinding LlRow8, int fieldId) {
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EightCellsPracticeViewModel viewModel = mViewModel;
        
        
        // Reads mViewModel once into a local, so the null check and the call see the same object
        // even if setViewModel runs meanwhile. With no view model the click does nothing. This
        // binding builds only one callback, source id 1, so sourceId is not examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            
            
            viewModel.onCloseClick();
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a flag raised during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        EightCellsPracticeViewModel viewModel = mViewModel;
    
        // Only a full invalidation (0x800) reattaches the close listener. After the constructor
        // the flags are 0x800, so the first pass attaches it. setViewModel raises only 0x400, and
        // no reattach is needed because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ibClose.setOnClickListener(mCallback8);
        }
        // Runs each included binding's pending work now, in this order: rows 1 to 8, then the
        // keyboard, then the completion view.
        executeBindingsOn(llRow1);
        executeBindingsOn(llRow2);
        executeBindingsOn(llRow3);
        executeBindingsOn(llRow4);
        executeBindingsOn(llRow5);
        executeBindingsOn(llRow6);
        executeBindingsOn(llRow7);
        executeBindingsOn(llRow8);
        executeBindingsOn(llKeyboard);
        executeBindingsOn(llComplete);
    }
    
    public EightCellsPracticeViewModel getViewModel() {
        return mViewModel;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This screen's own flags are checked first, then each child in the same order
            // executeBindings uses. The first pending one answers true.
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
        if (llKeyboard.hasPendingBindings()) {
            return true;
        }
        if (llComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x800 rather than adding to them. Every child is
            // invalidated below, and the next pass reattaches the close listener.
            mDirtyFlags = 0x800L;
        }
        llRow1.invalidateAll();
        llRow2.invalidateAll();
        llRow3.invalidateAll();
        llRow4.invalidateAll();
        llRow5.invalidateAll();
        llRow6.invalidateAll();
        llRow7.invalidateAll();
        llRow8.invalidateAll();
        llKeyboard.invalidateAll();
        llComplete.invalidateAll();
        // One rebind request covers this screen, and the children are run from its
        // executeBindings.
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow row order. For example, localFieldId 6 goes to
        // onChangeLlComplete, which sets 0x40 = 1 << 6, and localFieldId 9 goes to llRow1.
        switch (localFieldId) {
            case 0 :
                return onChangeLlRow8((EightCellItemBinding) object, fieldId);
            case 1 :
                return onChangeLlKeyboard((EightCellsKeyboardBinding) object, fieldId);
            case 2 :
                return onChangeLlRow7((EightCellItemBinding) object, fieldId);
            case 3 :
                return onChangeLlRow6((EightCellItemBinding) object, fieldId);
            case 4 :
                return onChangeLlRow5((EightCellItemBinding) object, fieldId);
            case 5 :
                return onChangeLlRow4((EightCellItemBinding) object, fieldId);
            case 6 :
                return onChangeLlComplete((PracticeCompleteViewBinding) object, fieldId);
            case 7 :
                return onChangeLlRow3((EightCellItemBinding) object, fieldId);
            case 8 :
                return onChangeLlRow2((EightCellItemBinding) object, fieldId);
            case 9 :
                return onChangeLlRow1((EightCellItemBinding) object, fieldId);
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every included binding the same owner as this screen, so all of them follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llRow1.setLifecycleOwner(lifecycleOwner);
        llRow2.setLifecycleOwner(lifecycleOwner);
        llRow3.setLifecycleOwner(lifecycleOwner);
        llRow4.setLifecycleOwner(lifecycleOwner);
        llRow5.setLifecycleOwner(lifecycleOwner);
        llRow6.setLifecycleOwner(lifecycleOwner);
        llRow7.setLifecycleOwner(lifecycleOwner);
        llRow8.setLifecycleOwner(lifecycleOwner);
        llKeyboard.setLifecycleOwner(lifecycleOwner);
        llComplete.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the view model, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the value was not applied.
        switch(variableId) {
            case 1 :
                setViewModel((EightCellsPracticeViewModel) variable);
                return true;
        }
        return false;
    }
    
    public void setViewModel(EightCellsPracticeViewModel viewModel) {
        // Stores the model before flagging 0x400 under the lock. A null model is accepted and
        // makes close clicks do nothing.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells this binding's property listeners that the view model changed, then asks for a
        // rebind pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
