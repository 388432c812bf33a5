/*
 * Binds the game details screen's layout to a GameDetailsViewModel in both directions. Four
 * ObservableField<String> values on the view model fill four TextViews, and text changes in those
 * TextViews are written back into the same fields. Field changes arrive through onFieldChange,
 * which sets one dirty bit per field and schedules a pass. executeBindings then rereads and
 * rewrites only the fields whose own bit, the view-model bit or the full-rebind bit is set. Five
 * click wrappers with ids 1 to 5 send taps through _internalCallbackOnClick to the view model's
 * profile, play and back handlers.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lanreren.magicsquare.R;

public class ActivityGameDetailsBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ivAuthor is found by id, in slot 9; the constructor leaves its tag as it is.
        sViewsWithIds.put(R.id.ivAuthor, 9);
    }
    // views
    public final android.widget.ImageButton ibPlay;
    public final android.widget.ImageView ivAuthor;
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvAboutAutor;
    public final android.widget.TextView tvAuthor;
    public final android.widget.TextView tvBack;
    public final android.widget.TextView tvLevelStatus;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPlay;
    /**
     * Supplies the four observable fields and the click handlers; while it is null every bound
     * text becomes null and every tap is ignored.
     */
    private com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel mViewModel;
    /**
     * Two-way path for tvAboutAutor: on each text change it copies the view's current text into
     * viewModel.aboutAuthor, and it skips the write when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener tvAboutAutorandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aboutAuthor.get()
            //         is viewModel.aboutAuthor.set((java.lang.String) callbackArg_0)
            java.lang.String tvAboutAutordddd = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAboutAutor);
            // localize variables for thread safety
            // viewModel
            com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;
            // viewModel.aboutAuthor
            android.databinding.ObservableField<java.lang.String> viewModelAboutAuthor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aboutAuthor != null
            boolean viewModelAboutAuthorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the field at change time, so the text goes to whichever field object the
                // current view model holds.
                viewModelAboutAuthor = viewModel.aboutAuthor;

                viewModelAboutAuthorJavaLangObjectNull = (viewModelAboutAuthor) != (null);
                if (viewModelAboutAuthorJavaLangObjectNull) {




                    // Setting the field notifies onFieldChange with slot 3, which sets bit 0x8 and
                    // schedules a pass that writes the value into tvAboutAutor.
                    viewModelAboutAuthor.set(((java.lang.String) (tvAboutAutordddd)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from tvAuthor into viewModel.authorName, which sits in slot 2 and
     * maps to bit 0x4.
     */
    private android.databinding.InverseBindingListener tvAuthorandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authorName.get()
            //         is viewModel.authorName.set((java.lang.String) callbackArg_0)
            java.lang.String tvAuthordddd = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAuthor);
            // localize variables for thread safety
            // viewModel.authorName
            android.databinding.ObservableField<java.lang.String> viewModelAuthorName = null;
            // viewModel.authorName != null
            boolean viewModelAuthorNameJavaLangObjectNull = false;
            // viewModel
            com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthorName = viewModel.authorName;

                viewModelAuthorNameJavaLangObjectNull = (viewModelAuthorName) != (null);
                if (viewModelAuthorNameJavaLangObjectNull) {




                    viewModelAuthorName.set(((java.lang.String) (tvAuthordddd)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvLevelStatus into viewModel.levelStatus, which sits in slot 1 and
     * maps to bit 0x2.
     */
    private android.databinding.InverseBindingListener tvLevelStatusandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.levelStatus.get()
            //         is viewModel.levelStatus.set((java.lang.String) callbackArg_0)
            java.lang.String tvLevelStatusdddd = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLevelStatus);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.levelStatus != null
            boolean viewModelLevelStatusJavaLangObjectNull = false;
            // viewModel
            com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;
            // viewModel.levelStatus
            android.databinding.ObservableField<java.lang.String> viewModelLevelStatus = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLevelStatus = viewModel.levelStatus;

                viewModelLevelStatusJavaLangObjectNull = (viewModelLevelStatus) != (null);
                if (viewModelLevelStatusJavaLangObjectNull) {




                    viewModelLevelStatus.set(((java.lang.String) (tvLevelStatusdddd)));
                }
            }
        }
    };
    /**
     * Same write-back, from tvName into viewModel.userName, which sits in slot 0 and maps to bit
     * 0x1; tvName also carries a click listener.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String tvNamedddd = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel
            com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (tvNamedddd)));
                }
            }
        }
    };
    /**
     * Wrapper 3 is id 1 on ivProfilePic, 4 is id 2 on tvName, 5 is id 3 on ibPlay, 6 is id 4 on
     * tvPlay and 7 is id 5 on tvBack.
     */
    private android.view.View.OnClickListener mCallback5;
    private android.view.View.OnClickListener mCallback6;
    private android.view.View.OnClickListener mCallback3;
    private android.view.View.OnClickListener mCallback4;
    private android.view.View.OnClickListener mCallback7;
    /**
     * Bits 0x1 userName, 0x2 levelStatus, 0x4 authorName and 0x8 aboutAuthor are set by
     * onFieldChange; 0x10 marks a new view model and 0x20 a full rebind. The value starts with
     * every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityGameDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Declares four local observable slots, 0 to 3, which updateRegistration fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 4);
        // Fills ten slots: 0 to 8 are located by binding tag, and 9 (ivAuthor) by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
                this.ibPlay = (android.widget.ImageButton) bindings[6];
                // Clears the binding tag once the view has been found; each tag-located view below
                // gets the same treatment.
                this.ibPlay.setTag(null);
                this.ivAuthor = (android.widget.ImageView) bindings[9];
                this.ivProfilePic = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
                this.ivProfilePic.setTag(null);
                this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
                this.mboundView0.setTag(null);
                this.tvAboutAutor = (android.widget.TextView) bindings[5];
                this.tvAboutAutor.setTag(null);
                this.tvAuthor = (android.widget.TextView) bindings[3];
                this.tvAuthor.setTag(null);
                this.tvBack = (android.widget.TextView) bindings[8];
                this.tvBack.setTag(null);
                this.tvLevelStatus = (android.widget.TextView) bindings[4];
                this.tvLevelStatus.setTag(null);
                this.tvName = (android.widget.TextView) bindings[2];
                this.tvName.setTag(null);
                this.tvPlay = (android.widget.TextView) bindings[7];
                this.tvPlay.setTag(null);
        // Records this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 5);
        // Ids 1 to 5 given to these wrappers are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback6 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which registers the four fields, fills the texts and attaches all
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending field bits; every branch in executeBindings
                // tests a mask that contains 0x20, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, whether from a field, the view model or a full rebind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of each of the four field masks, so a new view model makes the next
            // pass reread and re-register all four fields, while listeners stay as they were
            // attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userName, 1 levelStatus, 2
        // authorName and 3 aboutAuthor. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthorName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAboutAuthor((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no pass is scheduled.
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField reports a value change with field id 0; any other id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, userName.set(x) ends here and leaves 0x1 set; the next pass
                    // then matches only mask 0x31 among the field masks, so only tvName is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelStatus(android.databinding.ObservableField<java.lang.String> ViewModelLevelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorName(android.databinding.ObservableField<java.lang.String> ViewModelAuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutAuthor(android.databinding.ObservableField<java.lang.String> ViewModelAboutAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so bits set by another
        // thread during the pass remain for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so with a null view model or a null field the matching
        // TextView is given null text.
        java.lang.String viewModelUserNameJavaLangObjectNullViewModelUserNameGet = null;
        java.lang.String viewModelLevelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAboutAuthor = null;
        java.lang.String viewModelAboutAuthorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAuthorName = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelLevelStatus = null;
        java.lang.String viewModelAuthorNameGet = null;

        // Mask 0x3f covers every bit; with none set, the whole field section is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines full rebind 0x20, view model 0x10 and userName 0x1; the other three
            // masks follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Points slot 0 at the current field so that its later set calls reach
                    // onFieldChange; this runs even when the field is null, so that a field from a
                    // replaced view model stops being watched.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameJavaLangObjectNullViewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Same read, register and get sequence for levelStatus in slot 1; the two branches
            // below do the same for authorName in slot 2 and aboutAuthor in slot 3.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelStatus
                        viewModelLevelStatus = viewModel.levelStatus;
                    }
                    updateRegistration(1, viewModelLevelStatus);


                    if (viewModelLevelStatus != null) {
                        // read viewModel.levelStatus.get()
                        viewModelLevelStatusGet = viewModelLevelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorName
                        viewModelAuthorName = viewModel.authorName;
                    }
                    updateRegistration(2, viewModelAuthorName);


                    if (viewModelAuthorName != null) {
                        // read viewModel.authorName.get()
                        viewModelAuthorNameGet = viewModelAuthorName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutAuthor
                        viewModelAboutAuthor = viewModel.aboutAuthor;
                    }
                    updateRegistration(3, viewModelAboutAuthor);


                    if (viewModelAboutAuthor != null) {
                        // read viewModel.aboutAuthor.get()
                        viewModelAboutAuthorGet = viewModelAboutAuthor.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind; a pass caused by a field
        // change or a view-model change leaves them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ibPlay.setOnClickListener(mCallback5);
            this.ivProfilePic.setOnClickListener(mCallback3);
            // The watcher calls tvAboutAutorandroidTextAttrChanged after each text change of
            // tvAboutAutor, including changes made by the setText calls below; the other three
            // watchers work the same way.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAboutAutor, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAboutAutorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAuthor, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAuthorandroidTextAttrChanged);
            this.tvBack.setOnClickListener(mCallback7);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLevelStatus, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLevelStatusandroidTextAttrChanged);
            // tvName gets both a click listener (id 2, which goes to onProfileClick) and a text
            // watcher.
            this.tvName.setOnClickListener(mCallback4);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            this.tvPlay.setOnClickListener(mCallback6);
        }
        // A text is written only when its own field, the view model or a full rebind is dirty; the
        // value comes from the branch above that tested the same mask in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutAutor, viewModelAboutAuthorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, viewModelAuthorNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelStatus, viewModelLevelStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameJavaLangObjectNullViewModelUserNameGet);
        }
    }
    /**
     * Routes taps by wrapper id: 1 and 2 go to onProfileClick, 3 and 4 to onPlayClick, and 5 to
     * onBackClick; an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;



                // mViewModel is read when the tap happens, so a tap while it is null is ignored
                // and a view model set later still receives later taps.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayClick();
                }
                break;
            }
        }
    }
    public static ActivityGameDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
    public static ActivityGameDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_game_details, null, false), bindingComponent);
   }
    public static ActivityGameDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
    public static ActivityGameDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout and returns it as a ViewDataBinding,
        // which is cast to this class.
        return (ActivityGameDetailsBinding) DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.activity_game_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityGameDetailsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGameDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other tag, or none at all, throws
        // RuntimeException.
        if (!"layout/activity_game_details_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGameDetailsBinding(bindingComponent, view);
    }
}
