/*
 * Connects the profile-update dialog layout to a UserInfoViewModel. playerName fills the etName
 * field in both directions, and a click on the second text view calls onSubmitClick. setViewModel,
 * invalidateAll and changes to playerName set bits in mDirtyFlags, and executeBindings, scheduled
 * by requestRebind, reads and clears them to refresh the field. The inverse listener writes typed
 * text back into playerName, which in turn marks the field dirty. The inflate and bind factories
 * only accept a root view carrying this layout's tag.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.userprofile.UserInfoViewModel;

public class DialogProfileUpdateBinding extends android.databinding.ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // spinCountry has an id but no binding expression, so it is found by id and placed at
        // index 3, after the tagged views at 0 to 2.
        sViewsWithIds.put(R.id.spinCountry, 3);
    }
    // views
    public final android.widget.EditText etName;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.Spinner spinCountry;
    // variables
    private UserInfoViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.playerName.get()
            //         is viewModel.playerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.playerName != null
            boolean viewModelPlayerNameJavaLangObjectNull = false;
            // viewModel.playerName
            android.databinding.ObservableField<java.lang.String> viewModelPlayerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlayerName = viewModel.playerName;

                viewModelPlayerNameJavaLangObjectNull = (viewModelPlayerName) != (null);
                if (viewModelPlayerNameJavaLangObjectNull) {




                    viewModelPlayerName.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means playerName changed, 0x2 the view model was replaced, and 0x4 asks for a full
     * refresh. The constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1;
    public DialogProfileUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one observable slot, slot 0, for viewModel.playerName.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etName = (android.widget.EditText) bindings[1];
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // spinCountry was found by id, so its tag is left as it is.
        this.spinCountry = (android.widget.Spinner) bindings[3];
        setRootTag(root);
        // listeners
        mCallback92 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: it passes the 0x7 mask and also attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerName(android.databinding.ObservableField<java.lang.String> ViewModelPlayerName, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableField.set reports. It marks bit
            // 0x1 and asks for a rebind by returning true.
            case 0: {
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
        // Takes and clears the bits under the lock, so a change during the update leaves bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelPlayerNameGet = null;
        // variables
        UserInfoViewModel viewModel = mViewModel;
        // viewModel.playerName
        android.databinding.ObservableField<java.lang.String> viewModelPlayerName = null;



        // Every bit falls within 0x7, so any pending change re-reads playerName and re-registers
        // slot 0. For example, setViewModel alone gives 0x2, and the slot moves to the new view
        // model's playerName.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playerName
                    viewModelPlayerName = viewModel.playerName;
                }
                // Passing null when there is no view model stops watching the old field, and
                // etName then gets null text.
                updateRegistration(0, viewModelPlayerName);



                if (viewModelPlayerName != null) {
                    // read viewModel.playerName.get()
                    viewModelPlayerNameGet = viewModelPlayerName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelPlayerNameGet);
        }
        // Only a full refresh attaches the text watcher and the click listener. Both read
        // mViewModel when called, so a later view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback92);
        }
    }
    // callback sources
    private final android.view.View.OnClickListener mCallback92;
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }
    public void setViewModel(UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read playerName from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that variable 1 changed and schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public static DialogProfileUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogProfileUpdateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogProfileUpdateBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogProfileUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogProfileUpdateBinding)DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.dialog_profile_update, root, attachToRoot, bindingComponent);
    }
    public static DialogProfileUpdateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanreren.magicsquare.R.layout.dialog_profile_update, null, false), bindingComponent);
    }
    public static DialogProfileUpdateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The layout puts this tag on its root view. Any other view fails here instead of being bound
    // with the wrong view slots.
    if (!"layout/dialog_profile_update_0".equals(view.getTag())) {
      
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogProfileUpdateBinding(bindingComponent, view);
    }
    /**
     * Every click from mCallback92 calls onSubmitClick; with no view model set, the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onSubmitClick()
        // viewModel
        UserInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onSubmitClick()
            viewModel.onSubmitClick();
        }
    }
}
