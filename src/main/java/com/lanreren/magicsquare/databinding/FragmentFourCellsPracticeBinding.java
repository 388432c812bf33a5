/*
 * Wraps the four-cell practice screen's inflated view tree in a data binding. It locates the close
 * button, hint views, game area and seven nested layout bindings (four rows, keyboard, error and
 * completion views), and keeps them in public fields. It routes close-button clicks to the view
 * model. One long of dirty bits, guarded by this object's lock, records what needs rebinding:
 * invalidateAll, setViewModel and the onChange handlers set bits, and executeBindings takes and
 * clears them, wires the click listener, then binds every nested layout.
 */
package com.lanreren.magicsquare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanreren.magicsquare.BR;
import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeViewModel;

public class FragmentFourCellsPracticeBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots in all: 0 root, 1 game area, 2 close button, 3 to 6 rows, 7 to 9 keyboard,
        // error and completion views, and 10 to 14 views found by ID. The count must match the 15
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Nested inside slot 1 (llGame) are four copies of the same cell-row layout, filling slots
        // 3 to 6 in order, so llRow1 is slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"four_cell_item", "four_cell_item", "four_cell_item", "four_cell_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.four_cell_item, R.layout.four_cell_item, R.layout.four_cell_item, R.layout.four_cell_item});
        // Nested directly under the root (slot 0) are the keyboard, error and completion layouts,
        // in slots 7, 8 and 9.
        sIncludes.setIncludes(0, 
            new String[] {"keyboard", "error_view", "practice_complete_view"},
            new int[] {7, 8, 9},
            new int[] {R.layout.keyboard, R.layout.error_view, R.layout.practice_complete_view});
        // These views are located by resource ID rather than by binding tag, and take the slots
        // after the nested layouts, 10 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 10);
        sViewsWithIds.put(R.id.rlHint, 11);
        sViewsWithIds.put(R.id.tvPracticeHint, 12);
        sViewsWithIds.put(R.id.tvAnswerHint, 13);
        sViewsWithIds.put(R.id.etTest3, 14);
    }
    // views
    public final android.widget.EditText etTest3;
    public final android.widget.ImageButton ibClose;
    public final com.lanreren.magicsquare.databinding.PracticeCompleteViewBinding llComplete;
    public final com.lanreren.magicsquare.databinding.ErrorViewBinding llError;
    public final android.widget.LinearLayout llGame;
    public final com.lanreren.magicsquare.databinding.KeyboardBinding llKeyboard;
    public final android.widget.LinearLayout llParent;
    public final com.lanreren.magicsquare.databinding.FourCellItemBinding llRow1;
    public final com.lanreren.magicsquare.databinding.FourCellItemBinding llRow2;
    public final com.lanreren.magicsquare.databinding.FourCellItemBinding llRow3;
    public final com.lanreren.magicsquare.databinding.FourCellItemBinding llRow4;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlHint;
    public final android.widget.TextView tvAnswerHint;
    public final android.widget.TextView tvPracticeHint;
    // variables
    @Nullable
    private FourCellsPracticeViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 7 passed to super is the count of observed local fields, matching the seven nested
     * bindings that onFieldChange handles as ids 0 to 6. mapBindings walks the tree once and
     * returns the 15-slot array, and each field below is a cast of its slot.
     */
    public FragmentFourCellsPracticeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etTest3 = (android.widget.EditText) bindings[14];
        this.ibClose = (android.widget.ImageButton) bindings[2];
        // Clears the tag that mapBindings used to find this bound view.
        this.ibClose.setTag(null);
        this.llComplete = (com.lanreren.magicsquare.databinding.PracticeCompleteViewBinding) bindings[9];
        // Links the nested binding to this one, so a rebind it requests is forwarded here.
        setContainedBinding(this.llComplete);
        this.llError = (com.lanreren.magicsquare.databinding.ErrorViewBinding) bindings[8];
        setContainedBinding(this.llError);
        this.llGame = (android.widget.LinearLayout) bindings[1];
        this.llGame.setTag(null);
        this.llKeyboard = (com.lanreren.magicsquare.databinding.KeyboardBinding) bindings[7];
        setContainedBinding(this.llKeyboard);
        this.llParent = (android.widget.LinearLayout) bindings[10];
        this.llRow1 = (com.lanreren.magicsquare.databinding.FourCellItemBinding) bindings[3];
        setContainedBinding(this.llRow1);
        this.llRow2 = (com.lanreren.magicsquare.databinding.FourCellItemBinding) bindings[4];
        setContainedBinding(this.llRow2);
        this.llRow3 = (com.lanreren.magicsquare.databinding.FourCellItemBinding) bindings[5];
        setContainedBinding(this.llRow3);
        this.llRow4 = (com.lanreren.magicsquare.databinding.FourCellItemBinding) bindings[6];
        setContainedBinding(this.llRow4);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHint = (android.widget.RelativeLayout) bindings[11];
        this.tvAnswerHint = (android.widget.TextView) bindings[13];
        this.tvPracticeHint = (android.widget.TextView) bindings[12];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        // Runs only after every field, including mCallback21, is set, because invalidateAll calls
        // into the nested bindings and the first pass installs mCallback21.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 keyboard, 0x2 row 4, 0x4 error view, 0x8 completion view,
     * 0x10 row 3, 0x20 row 2, 0x40 row 1, 0x80 view model, 0x100 full rebind. Assignment, not OR,
     * replaces the all-ones start value, so only 0x100 stays set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Nested bindings hold their own flags, so each is invalidated explicitly; requestRebind
        // then schedules one pass for the whole tree.
        llRow1.invalidateAll();
        llRow2.invalidateAll();
        llRow3.invalidateAll();
        llRow4.invalidateAll();
        llKeyboard.invalidateAll();
        llError.invalidateAll();
        llComplete.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each nested binding in turn,
     * returning true at the first with work left.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (llKeyboard.hasPendingBindings()) {
            return true;
        }
        if (llError.hasPendingBindings()) {
            return true;
        }
        if (llComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the view model, the only variable handled here; any other id returns false
     * so the caller knows it was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FourCellsPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, notifies property 1 and schedules a rebind. No view reads model values here;
     * the close click reads mViewModel when it fires, so a new model takes effect at once, and
     * null turns the click into a no-op.
     */
    public void setViewModel(@Nullable FourCellsPracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public FourCellsPracticeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId picks which nested binding changed, per the bit layout in invalidateAll;
     * unknown ids return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlKeyboard((com.lanreren.magicsquare.databinding.KeyboardBinding) object, fieldId);
            case 1 :
                return onChangeLlRow4((com.lanreren.magicsquare.databinding.FourCellItemBinding) object, fieldId);
            case 2 :
                return onChangeLlError((com.lanreren.magicsquare.databinding.ErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeLlComplete((com.lanreren.magicsquare.databinding.PracticeCompleteViewBinding) object, fieldId);
            case 4 :
                return onChangeLlRow3((com.lanreren.magicsquare.databinding.FourCellItemBinding) object, fieldId);
            case 5 :
                return onChangeLlRow2((com.lanreren.magicsquare.databinding.FourCellItemBinding) object, fieldId);
            case 6 :
                return onChangeLlRow1((com.lanreren.magicsquare.databinding.FourCellItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids return
     * false. The six handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeLlKeyboard(com.lanreren.magicsquare.databinding.KeyboardBinding LlKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRow4(com.lanreren.magicsquare.databinding.FourCellItemBinding LlRow4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlError(com.lanreren.magicsquare.databinding.ErrorViewBinding LlError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlComplete(com.lanreren.magicsquare.databinding.PracticeCompleteViewBinding LlComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRow3(com.lanreren.magicsquare.databinding.FourCellItemBinding LlRow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRow2(com.lanreren.magicsquare.databinding.FourCellItemBinding LlRow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRow1(com.lanreren.magicsquare.databinding.FourCellItemBinding LlRow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so every nested binding observes lifecycle-aware data under the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llRow1.setLifecycleOwner(lifecycleOwner);
        llRow2.setLifecycleOwner(lifecycleOwner);
        llRow3.setLifecycleOwner(lifecycleOwner);
        llRow4.setLifecycleOwner(lifecycleOwner);
        llKeyboard.setLifecycleOwner(lifecycleOwner);
        llError.setLifecycleOwner(lifecycleOwner);
        llComplete.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the flags under the lock, so changes made while binding land in the next
     * pass. Only bit 0x100 has an effect here, installing the close listener; every nested binding
     * is then bound whatever bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FourCellsPracticeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x100L) != 0) {
            this.ibClose.setOnClickListener(mCallback21);
        }
        executeBindingsOn(llRow1);
        executeBindingsOn(llRow2);
        executeBindingsOn(llRow3);
        executeBindingsOn(llRow4);
        executeBindingsOn(llKeyboard);
        executeBindingsOn(llError);
        executeBindingsOn(llComplete);
    }

    /**
     * mCallback21 is the only callback (source id 1), so sourceId is not checked. The model is
     * read into a local once so the null check and the call see the same object even if
     * setViewModel runs meanwhile.
     */
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FourCellsPracticeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseClick();
        }
    }

    @NonNull
    public static FragmentFourCellsPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFourCellsPracticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries a tag naming its layout; a view from any other layout is
        // rejected with a RuntimeException.
        if (!"layout/fragment_four_cells_practice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFourCellsPracticeBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentFourCellsPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not applied and nothing is
     * attached; bind then checks the tag.
     */
    @NonNull
    public static FragmentFourCellsPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_four_cells_practice, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFourCellsPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into root and builds the binding; the view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentFourCellsPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFourCellsPracticeBinding>inflate(inflater, R.layout.fragment_four_cells_practice, root, attachToRoot, bindingComponent);
    }
}
