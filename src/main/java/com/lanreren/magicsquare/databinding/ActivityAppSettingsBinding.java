/*
 * Connects the views of the activity_app_settings layout to an AppSettingsViewModel in both
 * directions. The constructor pulls the views out of the inflated layout, creates seven click
 * callbacks with source ids 1 to 7 that all route into _internalCallbackOnClick, and marks
 * everything for a first full bind. A new view model, or a change to any of its three
 * ObservableField<String> values, sets a bit in mDirtyFlags, and executeBindings takes and clears
 * those bits and rewrites only the affected texts. Text entered in etName, tvName and mboundView6
 * flows back into playerName, userName and totalPoints through the three InverseBindingListener
 * fields.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.settings.AppSettingsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityAppSettingsBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 14 of the bindings array; these views are exposed as fields but
     * carry no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 10);
        sViewsWithIds.put(R.id.ivProfilePic, 11);
        sViewsWithIds.put(R.id.ivProfilePreview, 12);
        sViewsWithIds.put(R.id.spinCountry, 13);
        sViewsWithIds.put(R.id.llSounds, 14);
    }

    public final TextView etName;
    public final ImageButton ibShare;
    public final CircleImageView ivProfilePic;
    public final ImageView ivProfilePreview;
    public final LinearLayout llSounds;
    public final RelativeLayout rlHeader;
    public final Spinner spinCountry;
    public final TextView tvBgMusic;
    public final TextView tvName;
    public final TextView tvNotifications;
    public final TextView tvSounds;
    /**
     * The mboundView fields are views that take part in bindings but are not exposed, so only this
     * class can reach them.
     */
    private final LinearLayout mboundView0;
    private final ImageButton mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Each callback carries the source id it was built with, and _internalCallbackOnClick switches
     * on that id: mCallback9 is 1, mCallback10 is 2, and so on up to mCallback15 as 7.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private AppSettingsViewModel mViewModel;
    /**
     * Copies etName's current text into viewModel.playerName; when the view model or that field is
     * null, the edit is dropped and nothing is stored.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AppSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.playerName != null
                boolean viewModelPlayerNameJavaLangObjectNull = false;
                // viewModel.playerName
                ObservableField<String> viewModelPlayerName = viewModel.playerName;

                viewModelPlayerNameJavaLangObjectNull = (viewModelPlayerName) != (null);
                if (viewModelPlayerNameJavaLangObjectNull) {

                    viewModelPlayerName.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back as for etName, but from mboundView6 into viewModel.totalPoints.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            AppSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalPoints != null
            boolean viewModelTotalPointsJavaLangObjectNull = false;
            // viewModel.totalPoints
            ObservableField<String> viewModelTotalPoints = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTotalPoints = viewModel.totalPoints;

                viewModelTotalPointsJavaLangObjectNull = (viewModelTotalPoints) != (null);
                if (viewModelTotalPointsJavaLangObjectNull) {

                    viewModelTotalPoints.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back, from tvName into viewModel.userName.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            AppSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 userName changed, 0x2 playerName, 0x4 totalPoints, 0x8 view model replaced, 0x10
     * full rebind including listener setup. The starting -1 has every bit set, but invalidateAll
     * in the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can register, matching slots 0 to 2
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 3);
        // The array has 15 slots: 0 to 9 for views that carry binding expressions, 10 to 14 for
        // the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etName = (TextView) bindings[4];
        // Tags on bound views are cleared once the view is captured; the id-only views below keep
        // theirs untouched.
        this.etName.setTag(null);
        this.ibShare = (ImageButton) bindings[3];
        this.ibShare.setTag(null);
        this.ivProfilePic = (CircleImageView) bindings[11];
        this.ivProfilePreview = (ImageView) bindings[12];
        this.llSounds = (LinearLayout) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlHeader = (RelativeLayout) bindings[10];
        this.spinCountry = (Spinner) bindings[13];
        this.tvBgMusic = (TextView) bindings[7];
        this.tvBgMusic.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNotifications = (TextView) bindings[9];
        this.tvNotifications.setTag(null);
        this.tvSounds = (TextView) bindings[8];
        this.tvSounds.setTag(null);
        // Ties this binding to the root view so the data binding library can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        // Sets only 0x10, but every mask in executeBindings includes 0x10, so the first pass
        // attaches all listeners and reads all three fields.
        invalidateAll();
    }

    public static ActivityAppSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which builds the binding for this layout
        // and casts it here.
        return (ActivityAppSettingsBinding) DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.activity_app_settings, root, attachToRoot, bindingComponent);
    }

    public static ActivityAppSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppSettingsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached anywhere, then goes through bind so
        // the tag check still applies.
        return bind(inflater.inflate(com.lanreren.magicsquare.R.layout.activity_app_settings, null, false), bindingComponent);
    }

    public static ActivityAppSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppSettingsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here with a
        // RuntimeException that reports the tag it actually found.
        if (!"layout/activity_app_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAppSettingsBinding(bindingComponent, view);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Listeners
        switch (sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNotifyChanged();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMusicChanged();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSoundsChanged();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPlayerEditClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPlayerEditClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShareClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x10 on its own already matches every mask in
            // executeBindings, so any pending bits are covered anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including a lone 0x10, is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // viewModel variable
            case 1:
                setViewModel((AppSettingsViewModel) variable);
                return true;
            default:
                // Returning false tells the caller that this layout has no variable with that id.
                return false;
        }
    }

    public void setViewModel(AppSettingsViewModel viewModel) {
        // Setting 0x8 makes the next pass reread all three fields, because 0x8 is in the 0x19,
        // 0x1a and 0x1c masks. With a null view model those reads give null and all three texts
        // are set to null.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public AppSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPlayerName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTotalPoints((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> viewModelUserName, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayerName(ObservableField<String> viewModelPlayerName, int fieldId) {
        // Marks playerName dirty with bit 0x2, which the 0x1a mask in executeBindings picks up.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPoints(ObservableField<String> viewModelTotalPoints, int fieldId) {
        // Marks totalPoints dirty with bit 0x4, which the 0x1c mask picks up.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AppSettingsViewModel viewModel = mViewModel;
        // viewModel.userName.get()
        String viewModelUserNameGet = null;
        // viewModel.playerName.get()
        String viewModelPlayerNameGet = null;
        // viewModel.totalPoints.get()
        String viewModelTotalPointsGet = null;
        // viewModel.userName
        ObservableField<String> viewModelUserName = null;
        // viewModel.playerName
        ObservableField<String> viewModelPlayerName = null;
        // viewModel.totalPoints
        ObservableField<String> viewModelTotalPoints = null;

        // 0x1f covers all five bits, so this block runs for any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, so userName is reread on a full rebind, a new view model,
            // or its own change. Example: only playerName changed, flags are 0x2; 0x2 & 0x19 is 0
            // and 0x2 & 0x1a is 0x2, so only playerName is read and only etName is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.userName
                    viewModelUserName = viewModel != null ? viewModel.userName : null;
                    // Moves observation in slot 0 to the current userName field, or drops it when
                    // null, so set() calls on a field from an older view model no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelUserName);

                    // read viewModel.userName.get()
                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, covering playerName.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.playerName
                    viewModelPlayerName = viewModel != null ? viewModel.playerName : null;
                    updateRegistration(1, viewModelPlayerName);

                    // read viewModel.playerName.get()
                    if (viewModelPlayerName != null) {
                        viewModelPlayerNameGet = viewModelPlayerName.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, covering totalPoints.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.totalPoints
                    viewModelTotalPoints = viewModel != null ? viewModel.totalPoints : null;
                    updateRegistration(2, viewModelTotalPoints);

                    // read viewModel.totalPoints.get()
                    if (viewModelTotalPoints != null) {
                        viewModelTotalPointsGet = viewModelTotalPoints.get();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so click listeners and text watchers are attached on a
        // full rebind and not again on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etName.setOnClickListener(mCallback11);
            // Only the final argument is non-null, so the watcher does nothing but report text
            // changes to the inverse listener that writes back into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            this.ibShare.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback12);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            this.tvBgMusic.setOnClickListener(mCallback13);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvNameandroidTextAttrChanged);
            this.tvNotifications.setOnClickListener(mCallback15);
            this.tvSounds.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets null whenever the view model or playerName is null, and a null text clears the
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelPlayerNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView6 shows totalPoints and, through its watcher, writes edits back into it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalPointsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvName shows userName; it is updated under the same 0x19 condition that decided
            // whether userName was read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
    }
}
