/*
 * Binds the toppers-list screen to a ToppersListViewModel: three ObservableField<String> values
 * (userName, toppersCount, challengeName) are shown in three TextViews, and edits to those views
 * are written back into the same fields. Taps on the profile picture, the name and the back label
 * go through small click callbacks into _internalCallbackOnClick, which calls the view model.
 * Every change (a new view model, a field change, invalidateAll) only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and refreshes only the
 * views that depend on them. The RecyclerView is only exposed as a field and gets no data here.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.toppers.ToppersListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityToppersListBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.rvToppersList to slot 6 of the bindings array, so mapBindings finds that view by
     * its id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CircleImageView ivProfilePic;
    /**
     * Root RelativeLayout of the layout, held in slot 0.
     */
    private final RelativeLayout mboundView0;
    public final RecyclerView rvToppersList;
    public final TextView tvBack;
    public final TextView tvChallenge;
    public final TextView tvName;
    public final TextView tvToppersCount;
    /**
     * Current view model; it may be null, and every reader copies it to a local and checks it
     * before use.
     */
    private ToppersListViewModel mViewModel;
    /**
     * Two-way path for tvChallenge: whenever its text changes, the text is copied into
     * viewModel.challengeName. If the view model or the field is null, the edit is dropped without
     * an error.
     */
    private android.databinding.InverseBindingListener tvChallengeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String tvChallengeTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvChallenge);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToppersListViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.challengeName
            ObservableField<String> viewModelChallengeName = null;
            // viewModel.challengeName != null
            boolean viewModelChallengeNameJavaLangObjectNull = false;
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelChallengeName = viewModel.challengeName;

                viewModelChallengeNameJavaLangObjectNull = (viewModelChallengeName) != (null);
                if (viewModelChallengeNameJavaLangObjectNull) {




                    viewModelChallengeName.set(tvChallengeTextString);
                }
            }
        }
    };
    /**
     * Same write-back as for tvChallenge, but from tvName into viewModel.userName.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String tvNameTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToppersListViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(tvNameTextString);
                }
            }
        }
    };
    /**
     * Same write-back, from tvToppersCount into viewModel.toppersCount.
     */
    private android.databinding.InverseBindingListener tvToppersCountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String tvToppersCountTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvToppersCount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ToppersListViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.toppersCount
            ObservableField<String> viewModelToppersCount = null;
            // viewModel.toppersCount != null
            boolean viewModelToppersCountJavaLangObjectNull = false;
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelToppersCount = viewModel.toppersCount;

                viewModelToppersCountJavaLangObjectNull = (viewModelToppersCount) != (null);
                if (viewModelToppersCountJavaLangObjectNull) {




                    viewModelToppersCount.set(tvToppersCountTextString);
                }
            }
        }
    };
    /**
     * Each callback carries a source id (profile 1, name 2, back 3), and _internalCallbackOnClick
     * switches on that id.
     */
    private final View.OnClickListener nameClickCallback;
    private final View.OnClickListener backClickCallback;
    private final View.OnClickListener profileClickCallback;
    /**
     * Bits: 1 userName, 2 toppersCount, 4 challengeName, 8 viewModel, 0x10 full rebind. The value
     * starts at -1 (all bits), but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityToppersListBinding(android.databinding.DataBindingComponent def, View view) {
        // Reserves 3 observer slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(def, view, 3);
        // Seven view slots: 0 to 5 come from tagged views, and 6 comes from the id map built in
        // the static block.
        final Object[] bindings = mapBindings(def, view, 7, sIncludes, sViewsWithIds);
        this.ivProfilePic = (CircleImageView) bindings[1];
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is found by id, so unlike the other views there is no tag to clear.
        this.rvToppersList = (RecyclerView) bindings[6];
        this.tvBack = (TextView) bindings[3];
        this.tvBack.setTag(null);
        this.tvChallenge = (TextView) bindings[5];
        this.tvChallenge.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvToppersCount = (TextView) bindings[4];
        this.tvToppersCount.setTag(null);
        setRootTag(view);
        // listeners
        this.nameClickCallback = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        this.backClickCallback = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        this.profileClickCallback = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are created, because the 0x10 pass of executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    public static ActivityToppersListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityToppersListBinding bind(View view, android.databinding.DataBindingComponent def) {
        // Accepts only a root view tagged for this layout; any other view throws instead of
        // binding to the wrong view.
        if ("layout/activity_toppers_list_0".equals(view.getTag())) {
            return new ActivityToppersListBinding(def, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityToppersListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityToppersListBinding inflate(LayoutInflater layoutInflater, android.databinding.DataBindingComponent def) {
        // Inflates without a parent and without attaching, then binds through the tag check above.
        return bind(layoutInflater.inflate(R.layout.activity_toppers_list, null, false), def);
    }

    public static ActivityToppersListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityToppersListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, android.databinding.DataBindingComponent def) {
        return (ActivityToppersListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_toppers_list, viewGroup, attachToRoot, def);
    }

    /**
     * Called through onFieldChange for observer slot 2. Only fieldId 0 marks bit 4 dirty and
     * reports the change as handled; any other id is ignored.
     */
    private boolean onChangeViewModelChallengeName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    /**
     * Slot 1: fieldId 0 marks toppersCount (bit 2) dirty.
     */
    private boolean onChangeViewModelToppersCount(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    /**
     * Slot 0: fieldId 0 marks userName (bit 1) dirty.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> observableField, int fieldId) {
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
     * Entry point for the three click callbacks. Each case reads mViewModel once and does nothing
     * if it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToppersListViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileClick();
                }
                break;
            }
            // A tap on the name (id 2) runs the same onProfileClick as a tap on the picture.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToppersListViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ToppersListViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
        }
    }

    /**
     * Refreshes views from the view model for the bits set since the last pass. Example: after
     * setViewModel alone the flags are 0x08, which matches 0x19, 0x1a and 0x1c, so all three
     * fields are re-read and set, but 0x10 is clear, so the listeners are not attached again.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelChallengeNameGet = null;
        String viewModelUserNameGet = null;
        String viewModelToppersCountGet = null;
        ToppersListViewModel viewModel = mViewModel;
        ObservableField<String> viewModelChallengeName = null;
        ObservableField<String> viewModelUserName = null;
        ObservableField<String> viewModelToppersCount = null;

        // 0x1f covers every bit that can require reading a field. Each inner mask is 0x10 | 0x08 |
        // one field's own bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Moves observer slot 0 onto the current userName field (or off it when null),
                    // so later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toppersCount
                        viewModelToppersCount = viewModel.toppersCount;
                    }
                    // Observer slot 1 follows toppersCount.
                    updateRegistration(1, viewModelToppersCount);

                if (viewModelToppersCount != null) {
                    // read viewModel.toppersCount.get()
                    viewModelToppersCountGet = viewModelToppersCount.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.challengeName
                        viewModelChallengeName = viewModel.challengeName;
                    }
                    // Observer slot 2 follows challengeName.
                    updateRegistration(2, viewModelChallengeName);

                if (viewModelChallengeName != null) {
                    // read viewModel.challengeName.get()
                    viewModelChallengeNameGet = viewModelChallengeName.get();
                }
            }
        }
        // Only a full rebind (invalidateAll) attaches the click listeners and the text watchers. A
        // view-model swap keeps the ones already set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivProfilePic.setOnClickListener(this.profileClickCallback);
            this.tvBack.setOnClickListener(this.backClickCallback);
            // Only the after-change inverse listener is used, so the before, on and after text
            // hooks are all passed as null.
            android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged androidDatabindingAdapterTextViewSetTextAttrChanged = ((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null);
            android.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidDatabindingAdapterTextViewBeforeTextChanged = ((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null);
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidDatabindingAdapterTextViewFocusChange = ((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChallenge, androidDatabindingAdapterTextViewSetTextAttrChanged, androidDatabindingAdapterTextViewBeforeTextChanged, androidDatabindingAdapterTextViewFocusChange, tvChallengeandroidTextAttrChanged);
            this.tvName.setOnClickListener(this.nameClickCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, androidDatabindingAdapterTextViewSetTextAttrChanged, androidDatabindingAdapterTextViewBeforeTextChanged, androidDatabindingAdapterTextViewFocusChange, tvNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToppersCount, androidDatabindingAdapterTextViewSetTextAttrChanged, androidDatabindingAdapterTextViewBeforeTextChanged, androidDatabindingAdapterTextViewFocusChange, tvToppersCountandroidTextAttrChanged);
        }
        // A null field or a null view model leaves viewModelChallengeNameGet null, so the text is
        // set from null.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallenge, viewModelChallengeNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToppersCount, viewModelToppersCountGet);
        }
    }

    public ToppersListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all bits with 0x10 rather than OR-ing them in. Because the 0x10 bit is part of
     * every mask in executeBindings, the next pass refreshes everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Routes an observer slot (0 userName, 1 toppersCount, 2 challengeName) to its handler.
     * Unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelToppersCount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelChallengeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Variable id 1 is the view model; for any other id this returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ToppersListViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    /**
     * The view model is stored before bit 8 is set, so the rebind that follows reads the new
     * instance and re-registers its fields.
     */
    public void setViewModel(ToppersListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Property id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvToppersList, 6);
    }
}
