/*
 * Binds the user-info form to a UserInfoViewModel: viewModel.playerName is shown in the EditText,
 * and typing in it writes back into that field. A TextView in slot 2 acts as the submit control
 * and calls onSubmitClick. Changes only set bits in mDirtyFlags and request a rebind, and
 * executeBindings refreshes the views for those bits. The country Spinner is found by id and
 * exposed without any binding.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.userprofile.UserInfoViewModel;

public class ActivityUserInfoBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.spinCountry to slot 3, so that view is located by id and keeps its own tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText etName;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    public final Spinner spinCountry;
    private UserInfoViewModel mViewModel;
    /**
     * Copies each text change of etName into viewModel.playerName. If the view model or the field
     * is null, the edit is not stored.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String etNameTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.playerName
            ObservableField<String> viewModelPlayerName = null;
            // viewModel.playerName != null
            boolean viewModelPlayerNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlayerName = viewModel.playerName;

                viewModelPlayerNameJavaLangObjectNull = (viewModelPlayerName) != (null);
                if (viewModelPlayerNameJavaLangObjectNull) {




                    viewModelPlayerName.set(etNameTextString);
                }
            }
        }
    };
    /**
     * The only click callback here, with source id 1.
     */
    private final View.OnClickListener submitClickCallback;
    /**
     * Bits: 1 playerName, 2 viewModel, 4 full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBinding(android.databinding.DataBindingComponent def, View view) {
        // One observer slot, used for playerName as local field id 0.
        super(def, view, 1);
        final Object[] bindings = mapBindings(def, view, 4, sIncludes, sViewsWithIds);
        this.etName = (EditText) bindings[1];
        this.etName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinCountry = (Spinner) bindings[3];
        // spinCountry is not given a cleared tag because it was mapped by id.
        setRootTag(view);
        // listeners
        this.submitClickCallback = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static ActivityUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding bind(View view, android.databinding.DataBindingComponent def) {
        // Throws unless the root view carries this layout's tag.
        if ("layout/activity_user_info_0".equals(view.getTag())) {
            return new ActivityUserInfoBinding(def, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater layoutInflater, android.databinding.DataBindingComponent def) {
        return bind(layoutInflater.inflate(R.layout.activity_user_info, null, false), def);
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, android.databinding.DataBindingComponent def) {
        return (ActivityUserInfoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_user_info, viewGroup, attachToRoot, def);
    }

    /**
     * Reached through onFieldChange slot 0. Only fieldId 0 sets bit 1.
     */
    private boolean onChangeViewModelPlayerName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    /**
     * sourceId is not checked, because submit is the only callback. With a null view model the tap
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UserInfoViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
    }

    /**
     * Takes a copy of the dirty bits and clears them under the lock, then updates the views for
     * the copied bits. Example: a playerName change alone gives 0x1, which matches 0x7, so
     * etName's text is reset; 0x4 is clear, so the watcher and the click listener are left as they
     * are.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPlayerName = null;
        String viewModelPlayerNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerName
                        viewModelPlayerName = viewModel.playerName;
                    }
                    // Moves observer slot 0 onto the current playerName field (or off it when
                    // null).
                    updateRegistration(0, viewModelPlayerName);

                if (viewModelPlayerName != null) {
                    // read viewModel.playerName.get()
                    viewModelPlayerNameGet = viewModelPlayerName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelPlayerNameGet);
        }
        // Bit 4 comes only from invalidateAll, so the text watcher and the submit listener are
        // attached on full rebinds only.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(this.submitClickCallback);
        }
    }

    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to exactly 4. Because 0x7 includes 4, the next pass also re-reads playerName.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlayerName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Id 1 sets the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    /**
     * Stores the model, marks bit 2 and notifies property 1, then requests a rebind that
     * re-registers playerName from the new model.
     */
    public void setViewModel(UserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinCountry, 3);
    }
}
