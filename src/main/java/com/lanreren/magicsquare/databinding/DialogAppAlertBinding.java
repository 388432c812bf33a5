/*
 * Binds the alert dialog's four TextViews (title, message, negative, positive) to the four
 * ObservableField<String> fields of an AppAlertViewModel in both directions, and sends clicks on
 * the two button views to the view model. Pending work is kept as bits in mDirtyFlags:
 * field-change callbacks, setViewModel and invalidateAll set bits, and executeBindings reads and
 * clears them under the object lock, re-registers field observers and pushes current values to the
 * views. Edits to a view's text flow back through one InverseBindingListener per view, which
 * writes the new text into the matching field when both the view model and the field are non-null.
 * Instances come from the static inflate and bind methods, and bind checks the root view's tag
 * before constructing.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.dialog.AppAlertViewModel;

/**
 * Implements the Listener interface so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their ids.
 */
public class DialogAppAlertBinding extends android.databinding.ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no include slots
     * to fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is looked up by resource id, into slot 5 of the array mapBindings returns.
     * Slots 0 to 4 hold the views whose tags the constructor clears after reading them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    public final android.view.View divider;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvNegative;
    public final android.widget.TextView tvPositive;
    public final android.widget.TextView tvTitle;
    // variables
    private AppAlertViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvMessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMessage);
            // viewModel.message
            android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AppAlertViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the message listener, from tvNegative into viewModel.negativeText,
     * skipped when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener tvNegativeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.negativeText.get()
            //         is viewModel.negativeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNegative);
            // viewModel.negativeText
            android.databinding.ObservableField<java.lang.String> viewModelNegativeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.negativeText != null
            boolean viewModelNegativeTextJavaLangObjectNull = false;
            // viewModel
            AppAlertViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNegativeText = viewModel.negativeText;

                viewModelNegativeTextJavaLangObjectNull = (viewModelNegativeText) != (null);
                if (viewModelNegativeTextJavaLangObjectNull) {




                    viewModelNegativeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvPositive into viewModel.positiveText, skipped when the view model or
     * the field is null.
     */
    private android.databinding.InverseBindingListener tvPositiveandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positiveText.get()
            //         is viewModel.positiveText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvPositive);
            // viewModel.positiveText != null
            boolean viewModelPositiveTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.positiveText
            android.databinding.ObservableField<java.lang.String> viewModelPositiveText = null;
            // viewModel
            AppAlertViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPositiveText = viewModel.positiveText;

                viewModelPositiveTextJavaLangObjectNull = (viewModelPositiveText) != (null);
                if (viewModelPositiveTextJavaLangObjectNull) {




                    viewModelPositiveText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvTitle into viewModel.title, skipped when the view model or the field
     * is null.
     */
    private android.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AppAlertViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            android.databinding.ObservableField<java.lang.String> viewModelTitle = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending updates, laid out as in the flag mapping at the end of the class. 0x1 to
     * 0x8 mark the four fields, 0x10 the view model and 0x20 a full refresh. It starts as -1 (all
     * bits set) until invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    public DialogAppAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots; localFieldId 0 to 3 in onFieldChange and the first
        // argument of updateRegistration refer to these.
        super(bindingComponent, root, 4);
        // 6 is the size of the bindings array: the root, the four text views and the divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[2];
        this.tvMessage.setTag(null);
        this.tvNegative = (android.widget.TextView) bindings[3];
        this.tvNegative.setTag(null);
        this.tvPositive = (android.widget.TextView) bindings[4];
        this.tvPositive.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field has been assigned, so that the first executeBindings
        // finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings (0x31,
            // 0x32, 0x34, 0x38 and the outer 0x3f), so the next pass rereads all four fields,
            // refreshes every registration, sets every text and installs the watchers and click
            // listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so any set bit is the only reason to report pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false. An object of the wrong type for id 1
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.lanreren.magicsquare.viewmodel.dialog.AppAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x10, which lies in all four field masks, so the
     * next pass reads every field from the new model. Null is accepted: the fields then read as
     * null, the old registrations are dropped and all four texts are set to null.
     */
    public void setViewModel(AppAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public AppAlertViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNegativeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPositiveText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a dirty bit; any other fieldId returns false. The same pattern follows
     * for title (0x2), message (0x4) and positiveText (0x8).
     */
    private boolean onChangeViewModelNegativeText(android.databinding.ObservableField<java.lang.String> ViewModelNegativeText, int fieldId) {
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
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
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
    private boolean onChangeViewModelPositiveText(android.databinding.ObservableField<java.lang.String> ViewModelPositiveText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.negativeText.get()
        java.lang.String viewModelNegativeTextGet = null;
        // viewModel.negativeText
        android.databinding.ObservableField<java.lang.String> viewModelNegativeText = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.message.get()
        java.lang.String viewModelMessageGet = null;
        // viewModel.positiveText
        android.databinding.ObservableField<java.lang.String> viewModelPositiveText = null;
        // viewModel
        AppAlertViewModel viewModel = mViewModel;
        // viewModel.positiveText.get()
        java.lang.String viewModelPositiveTextGet = null;
        // viewModel.message
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        // viewModel.title
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f covers all six bits; when none is set, every read is skipped and the locals stay
        // null.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is negativeText (0x1), the view model (0x10) and the full refresh (0x20). For
            // example, a change to only negativeText leaves 0x1, so this block and the tvNegative
            // setText run, and the other three fields are left alone.
            if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.negativeText
                    viewModelNegativeText = viewModel.negativeText;
                }
                // Called even when the field is null, so that moving to a new or null view model
                // drops the observer on the old field and stops updates from it.
                updateRegistration(0, viewModelNegativeText);


                if (viewModelNegativeText != null) {
                    // read viewModel.negativeText.get()
                    viewModelNegativeTextGet = viewModelNegativeText.get();
                }
            }
            // 0x32 is title (0x2) plus the view-model and refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x34 is message (0x4) plus the view-model and refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateRegistration(2, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            // 0x38 is positiveText (0x8) plus the view-model and refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.positiveText
                    viewModelPositiveText = viewModel.positiveText;
                }
                updateRegistration(3, viewModelPositiveText);


                if (viewModelPositiveText != null) {
                    // read viewModel.positiveText.get()
                    viewModelPositiveTextGet = viewModelPositiveText.get();
                }
            }
        }
        // Uses the same mask as the read above, so a text is pushed only when its value was just
        // read. That value is null when the view model or field is missing.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
        // Only a full refresh (0x20) installs the text watchers and click listeners. The watchers
        // carry just the inverse listener, with the before, on and after text-changed hooks left
        // null.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMessageandroidTextAttrChanged);
            this.tvNegative.setOnClickListener(mCallback43);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNegative, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNegativeandroidTextAttrChanged);
            this.tvPositive.setOnClickListener(mCallback44);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPositive, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPositiveandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNegative, viewModelNegativeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositive, viewModelPositiveTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceViewId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AppAlertViewModel viewModel = mViewModel;

        switch(sourceViewId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNegativeButtonClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositiveButtonClick();
                }
                break;
            }
        }
    }
    public static DialogAppAlertBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAppAlertBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates dialog_app_alert and returns the binding that DataBindingUtil creates for it,
        // cast to this type.
        return (DialogAppAlertBinding) DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.dialog_app_alert, root, attachToRoot, bindingComponent);
    }
    public static DialogAppAlertBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAppAlertBinding inflate(android.view.LayoutInflater inflater,
        android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.lanreren.magicsquare.R.layout.dialog_app_alert, null, false), bindingComponent);
    }
    public static DialogAppAlertBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAppAlertBinding bind(android.view.View view,
        android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of the dialog_app_alert layout; a view from any other
        // layout, or with no tag, throws RuntimeException before any binding is built.
        if (!"layout/dialog_app_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAppAlertBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.negativeText
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.positiveText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
