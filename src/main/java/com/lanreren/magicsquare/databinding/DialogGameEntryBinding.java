/*
 * Connects the game-entry dialog layout to a GameEntryViewModel. The view model's title and
 * message observables fill two text views in both directions, and three clickable views forward
 * clicks to the view model's close, points and ad handlers. State flows through the mDirtyFlags
 * bitmask: setViewModel, invalidateAll and the observable-change callbacks set bits, and
 * executeBindings, run after requestRebind, reads and clears them to choose which views to
 * refresh. The two inverse listeners carry edits in the text views back into the view model, and
 * _internalCallbackOnClick routes each click by its callback id. Instances come from the static
 * inflate and bind factories, which only accept a root view carrying this layout's tag.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.game.GameEntryViewModel;

public class DialogGameEntryBinding extends android.databinding.ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are found by id. The value is their slot in the
     * array mapBindings returns, so divider lands at index 6, after the tagged views at 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    public final android.view.View divider;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    public final android.widget.TextView tvAd;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvPoints;
    public final android.widget.TextView tvTitle;
    // variables
    private GameEntryViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvMessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMessage);
            // viewModel.message
            android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel
            GameEntryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same write-back path as the message listener, from tvTitle into viewModel.title;
     * a change here marks bit 0x1 through onFieldChange.
     */
    private android.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // viewModel
            GameEntryViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the title field changed, 0x2 the message field changed, 0x4 the view model
     * was replaced, and 0x8 asks for a full refresh. The starting -1 is replaced at once by the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1;
    public DialogGameEntryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 watches viewModel.title and slot 1
        // watches viewModel.message, matching the ids used in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2);
        // There are 7 views in all: indexes 0 to 5 come from tagged views in the layout and index
        // 6 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view was located by; divider was located by id and is left
        // alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAd = (android.widget.TextView) bindings[5];
        this.tvAd.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[3];
        this.tvMessage.setTag(null);
        this.tvPoints = (android.widget.TextView) bindings[4];
        this.tvPoints.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        // The second argument of each listener is the source id passed back to
        // _internalCallbackOnClick: 1 for the close button, 2 for tvPoints, 3 for tvAd.
        mCallback48 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings reads both fields and attaches the click and
        // text listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone selects every block in
                // executeBindings: each mask (0xd, 0xe, 0xf) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((GameEntryViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change. Only that id
        // marks bit 0x1 and returns true, so that a rebind is requested.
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
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Works like the title handler but marks bit 0x2, so only the message block of
        // executeBindings runs again.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMessageGet = null;
        // variables
        GameEntryViewModel viewModel = mViewModel;
        // viewModel.title
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.message
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;



        // 0xf covers every bit. The inner masks pick the title block (0xd = 0x8|0x4|0x1) and the
        // message block (0xe = 0x8|0x4|0x2). For example, a change to the title alone gives 0x1,
        // which passes 0xd but not 0xe, so the message is neither re-read nor reset.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Moves slot 0's listener to the current title field. With no view model
                        // it gets null, and tvTitle is then given null text.
                        updateRegistration(0, viewModelTitle);



                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.message;
                        }
                        // Moves slot 1's listener to the current message field, so setViewModel
                        // also stops watching the old view model's message.
                        updateRegistration(1, viewModelMessage);



                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when bit 0x8 is set, which happens after invalidateAll.
            // A new view model still takes effect, because each callback reads mViewModel when it
            // fires.
            this.mboundView1.setOnClickListener(mCallback46);
            this.tvAd.setOnClickListener(mCallback48);
            // Hooks the inverse listener into tvMessage, with no before, on or after text-change
            // callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMessageandroidTextAttrChanged);
            this.tvPoints.setOnClickListener(mCallback47);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x8, 0x4 or 0x2. viewModelMessageGet was filled in by the block with
            // the same 0xe mask, so the two masks must stay equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the block that read viewModelTitleGet, so a message-only
            // change leaves the title text untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback sources
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    public GameEntryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Replacing the view model sets bit 0x4. This re-reads both fields and re-registers slots 0
     * and 1, but leaves the listeners in place.
     */
    public void setViewModel(GameEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Uses the default DataBindingComponent set through DataBindingUtil.
     */
    public static DialogGameEntryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGameEntryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGameEntryBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGameEntryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates dialog_game_entry under root and returns its binding.
        return (DialogGameEntryBinding)DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.dialog_game_entry, root, attachToRoot, bindingComponent);
    }
    public static DialogGameEntryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result through bind, which checks the root tag.
        return bind(inflater.inflate(com.lanreren.magicsquare.R.layout.dialog_game_entry, null, false), bindingComponent);
    }
    public static DialogGameEntryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The layout puts this tag on its root view. Any other view fails here instead of being bound
    // with the wrong view slots.
    if (!"layout/dialog_game_entry_0".equals(view.getTag())) {
      
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogGameEntryBinding(bindingComponent, view);
    }
    /**
     * Dispatches a click by the source id given to each listener in the constructor. If no view
     * model is set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onAdClick()
        // viewModel
        GameEntryViewModel viewModel = mViewModel;
        // viewModel.onCloseClick()
        // viewModel
        GameEntryViewModel viewModel_1 = mViewModel;
        // viewModel.onPointsClick()
        // viewModel
        GameEntryViewModel viewModel_2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;




        switch(sourceId) {
            // Id 2 belongs to tvPoints.
            case 2:
            {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {


                    // viewModel.onPointsClick()
                    viewModel_2.onPointsClick();
                }
                break;
            }
            // Id 3 belongs to tvAd.
            case 3:
            {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onAdClick()
                    viewModel.onAdClick();
                }
                break;
            }
            // Id 1 belongs to the close button.
            case 1:
            {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // viewModel.onCloseClick()
                    viewModel_1.onCloseClick();
                }
                break;
            }
        }
    }
}
