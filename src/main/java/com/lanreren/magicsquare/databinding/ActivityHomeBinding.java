/*
 * Binds the activity_home layout to a HomeViewModel. It wraps the view tree, keeps typed
 * references to its views, pushes three observable strings (challenge rank, points, current level
 * name) into text views, writes edited text back into those fields, and routes fifteen click
 * listeners to view-model handlers. All pending work lives in mDirtyFlags, a bit set guarded by
 * synchronizing on this. Setters and field-change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits and refreshes only the views those bits select. The
 * view model may be null at any time; each path checks it and then either does nothing or binds
 * null text.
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
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.home.HomeViewModel;
import com.github.lzyzsd.circleprogress.DonutProgress;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the callback Listener interface so that each callback OnClickListener built in the
 * constructor reports its numeric source id back to _internalCallbackOnClick.
 */
public class ActivityHomeBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * binding tag; filled in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way text listener for tvChallengeRank. It is installed through setTextWatcher on a pass
     * with bit 16 set and copies the view's text back into viewModel.challengeRank.
     */
    private android.databinding.InverseBindingListener tvChallengeRankandroidTextAttrChanged;
    /**
     * Same role as the listener above, writing tvCurrentLevel's text into
     * viewModel.currentLevelName.
     */
    private android.databinding.InverseBindingListener tvCurrentLevelandroidTextAttrChanged;
    /**
     * Same role again, writing tvEarnPoints's text into viewModel.points.
     */
    private android.databinding.InverseBindingListener tvEarnPointsandroidTextAttrChanged;
    public final HorizontalScrollView hsvMenu;
    public final ImageButton ibAnnouncements;
    public final ImageButton ibChallenge;
    public final ImageButton ibDashboard;
    public final ImageButton ibMyCollections;
    public final ImageButton ibPlay;
    public final ImageButton ibPractice;
    public final ImageButton ibSettings;
    public final ImageButton ibStore;
    public final ImageButton ibToppers;
    public final CircleImageView ivProfilePic;
    /**
     * Container views kept privately only so click listeners can be attached to them in
     * executeBindings.
     */
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView10;
    private final RelativeLayout mboundView13;
    private final RelativeLayout mboundView16;
    private final RelativeLayout mboundView4;
    private final FrameLayout mboundView7;
    private final RelativeLayout mboundView8;
    public final DonutProgress pbGetFree;
    public final RecyclerView rvAuthors;
    public final TextView tvAnnouncements;
    public final TextView tvChallenge;
    public final TextView tvChallengeRank;
    public final TextView tvCurrentLevel;
    public final TextView tvDashboard;
    public final TextView tvEarnPoints;
    public final TextView tvGetFree;
    public final TextView tvMyCollections;
    public final TextView tvName;
    public final TextView tvPlay;
    public final TextView tvPractice;
    public final TextView tvSettings;
    public final TextView tvStore;
    public final TextView tvToppers;
    /**
     * Each callback holds a source id from 1 to 15, and the number in the field name is the id
     * plus 76: mCallback79 carries id 3, and mCallback91 carries id 15.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    /**
     * Null until setViewModel runs; every read of it is null-checked.
     */
    private HomeViewModel mViewModel;
    /**
     * Bit meanings: 1 challengeRank changed, 2 points changed, 4 currentLevelName changed, 8 view
     * model replaced, 16 full rebind including listener setup. Read and written only inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * The 3 passed to super is the number of observable slots this binding can register, matching
     * slots 0 to 2 used in updateRegistration and onFieldChange.
     */
    public ActivityHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Fires on each text change of tvChallengeRank once the watcher is attached. If the view
        // model or its field is null, the edited text is dropped.
        this.tvChallengeRankandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            public void onChange() {
                String tvChallengeRankandroidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityHomeBinding.this.tvChallengeRank);
                HomeViewModel viewModel = ActivityHomeBinding.this.mViewModel;
                // Used as a flag: it becomes 1 only when the field is non-null, and only then is
                // the text written.
                int i = 0;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> challengeRank = viewModel.challengeRank;
                    if (challengeRank != null) {
                        i = 1;
                    }
                    if (i != 0) {
                        challengeRank.set(tvChallengeRankandroidTextString);
                    }
                }
            }
        };
        // Mirror of the listener above for tvCurrentLevel and currentLevelName, with the same null
        // handling.
        this.tvCurrentLevelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            public void onChange() {
                String tvCurrentLevelandroidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityHomeBinding.this.tvCurrentLevel);
                HomeViewModel viewModel = ActivityHomeBinding.this.mViewModel;
                int i = 0;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> currentLevelName = viewModel.currentLevelName;
                    if (currentLevelName != null) {
                        i = 1;
                    }
                    if (i != 0) {
                        currentLevelName.set(tvCurrentLevelandroidTextString);
                    }
                }
            }
        };
        // Mirror of the listener above for tvEarnPoints and points, with the same null handling.
        this.tvEarnPointsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            public void onChange() {
                String tvEarnPointsandroidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityHomeBinding.this.tvEarnPoints);
                HomeViewModel viewModel = ActivityHomeBinding.this.mViewModel;
                int i = 0;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> points = viewModel.points;
                    if (points != null) {
                        i = 1;
                    }
                    if (i != 0) {
                        points.set(tvEarnPointsandroidTextString);
                    }
                }
            }
        };
        // Starts with every bit set; invalidateAll at the end of the constructor overwrites this
        // with 16.
        this.mDirtyFlags = -1;
        // Collects the layout's views into 34 slots, numbered 0 to 33. Slots 19 to 33 are found
        // through the id map in sViewsWithIds, and the lower slots are found by their binding
        // tags.
        Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.hsvMenu = (HorizontalScrollView) bindings[26];
        this.ibAnnouncements = (ImageButton) bindings[32];
        this.ibChallenge = (ImageButton) bindings[21];
        this.ibDashboard = (ImageButton) bindings[27];
        this.ibMyCollections = (ImageButton) bindings[14];
        // The tag used to find this view is cleared once the reference is stored. The same is done
        // for every slot from 0 to 18 below, but not for the id-mapped slots.
        this.ibMyCollections.setTag(null);
        this.ibPlay = (ImageButton) bindings[19];
        this.ibPractice = (ImageButton) bindings[9];
        this.ibPractice.setTag(null);
        this.ibSettings = (ImageButton) bindings[17];
        this.ibSettings.setTag(null);
        this.ibStore = (ImageButton) bindings[30];
        this.ibToppers = (ImageButton) bindings[11];
        this.ibToppers.setTag(null);
        this.ivProfilePic = (CircleImageView) bindings[1];
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbGetFree = (DonutProgress) bindings[23];
        this.rvAuthors = (RecyclerView) bindings[25];
        this.tvAnnouncements = (TextView) bindings[33];
        this.tvChallenge = (TextView) bindings[22];
        this.tvChallengeRank = (TextView) bindings[6];
        this.tvChallengeRank.setTag(null);
        this.tvCurrentLevel = (TextView) bindings[3];
        this.tvCurrentLevel.setTag(null);
        this.tvDashboard = (TextView) bindings[28];
        this.tvEarnPoints = (TextView) bindings[5];
        this.tvEarnPoints.setTag(null);
        this.tvGetFree = (TextView) bindings[24];
        this.tvMyCollections = (TextView) bindings[15];
        this.tvMyCollections.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPlay = (TextView) bindings[20];
        this.tvPractice = (TextView) bindings[29];
        this.tvSettings = (TextView) bindings[18];
        this.tvSettings.setTag(null);
        this.tvStore = (TextView) bindings[31];
        this.tvToppers = (TextView) bindings[12];
        this.tvToppers.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Each callback wraps this binding and a source id, so a click calls
        // _internalCallbackOnClick with that id. They are attached to views only on a pass with
        // bit 16 set.
        this.mCallback79 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        this.mCallback82 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 6);
        this.mCallback83 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 7);
        this.mCallback89 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 13);
        this.mCallback77 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        this.mCallback80 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 4);
        this.mCallback78 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        this.mCallback81 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 5);
        this.mCallback87 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 11);
        this.mCallback86 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 10);
        this.mCallback90 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 14);
        this.mCallback88 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 12);
        this.mCallback91 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 15);
        this.mCallback84 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 8);
        this.mCallback85 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 9);
        // Sets bit 16 and requests the first pass, which attaches all listeners and binds all
        // three texts.
        invalidateAll();
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_home and builds the binding itself, attaching the
     * result to root only when attachToRoot is true.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless variant that uses the default binding component.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then wraps the new root through bind, which
     * checks the layout tag.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component; see the two-argument bind for the tag check.
     */
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag compare false instead of throwing. Any
        // root whose tag differs from this string, null included, ends in the RuntimeException
        // below, which names the tag found.
        if ("layout/activity_home_0".equals(view.getTag())) {
            return new ActivityHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded but executeBindings has
     * not yet consumed it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Copies and clears the dirty bits in one synchronized step. A change that arrives while the
     * views are being updated sets fresh bits and is handled on the next pass instead of being
     * lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.mViewModel;
        String viewModelPointsIsEmpty = null;
        ObservableField<String> viewModelChallengeRank = null;
        String viewModelCurrentLevelNameIsEmpty = null;
        String viewModelChallengeRankIsEmpty = null;
        // 31 covers all five bits. Masks 25 (16|8|1), 26 (16|8|2) and 28 (16|8|4) select each text
        // when its own field changed, the model was replaced, or everything was invalidated.
        // Example: only points changed, so flags = 2. Then 25&2 and 28&2 are 0 while 26&2 is 2, so
        // only points is read and only tvEarnPoints is set.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelChallengeRank = viewModel.challengeRank;
                }
                // Moves the slot 0 observer onto the current field. When the model or field is
                // null, the null passed here drops the earlier registration, so an old field stops
                // triggering rebinds.
                updateRegistration(0, viewModelChallengeRank);
                if (viewModelChallengeRank != null) {
                    viewModelChallengeRankIsEmpty = viewModelChallengeRank.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                // The same read-and-register step for slot 1, with null handled as for slot 0.
                ObservableField<String> viewModelPoints = viewModel != null ? viewModel.points : null;
                updateRegistration(1, viewModelPoints);
                if (viewModelPoints != null) {
                    viewModelPointsIsEmpty = viewModelPoints.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                // The same read-and-register step for slot 2.
                ObservableField<String> viewModelCurrentLevelName = viewModel != null ? viewModel.currentLevelName : null;
                updateRegistration(2, viewModelCurrentLevelName);
                if (viewModelCurrentLevelName != null) {
                    viewModelCurrentLevelNameIsEmpty = viewModelCurrentLevelName.get();
                }
            }
        }
        // Only invalidateAll sets bit 16, so listeners and watchers are attached on the first pass
        // and after later invalidations. setViewModel alone sets bit 8 and leaves them as they
        // are.
        if ((dirtyFlags & 16) != 0) {
            this.ibMyCollections.setOnClickListener(this.mCallback87);
            this.ibPractice.setOnClickListener(this.mCallback82);
            this.ibSettings.setOnClickListener(this.mCallback90);
            this.ibToppers.setOnClickListener(this.mCallback84);
            this.ivProfilePic.setOnClickListener(this.mCallback77);
            this.mboundView10.setOnClickListener(this.mCallback83);
            this.mboundView13.setOnClickListener(this.mCallback86);
            this.mboundView16.setOnClickListener(this.mCallback89);
            this.mboundView4.setOnClickListener(this.mCallback79);
            this.mboundView7.setOnClickListener(this.mCallback80);
            this.mboundView8.setOnClickListener(this.mCallback81);
            // The three before/on/after callbacks are null, so the watcher only drives the inverse
            // listener that writes the text back to the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChallengeRank, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.tvChallengeRankandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrentLevel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.tvCurrentLevelandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEarnPoints, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.tvEarnPointsandroidTextAttrChanged);
            this.tvMyCollections.setOnClickListener(this.mCallback88);
            this.tvName.setOnClickListener(this.mCallback78);
            this.tvSettings.setOnClickListener(this.mCallback91);
            this.tvToppers.setOnClickListener(this.mCallback85);
        }
        // When the model or field is null the value is still null here, so the view receives null
        // text.
        if ((dirtyFlags & 25) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeRank, viewModelChallengeRankIsEmpty);
        }
        if ((dirtyFlags & 28) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLevel, viewModelCurrentLevelNameIsEmpty);
        }
        if ((dirtyFlags & 26) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnPoints, viewModelPointsIsEmpty);
        }
    }

    /**
     * Dispatches a click by source id. Ids 1 and 2 (ivProfilePic, tvName) go to profile and 3
     * (mboundView4) to challenge. Id 4 (mboundView7) goes to get-free, 5 and 6 to practice, 7 to 9
     * to toppers, 10 to 12 to collections, and 13 to 15 to settings. Each case does nothing when
     * the view model is null, and any other id returns through default.
     */
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Becomes true only after a case finds a non-null view model.
        boolean viewModelJavaLangObjectNull = false;
        HomeViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProfileClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProfileClick();
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChallengeClick();
                    return;
                }
                return;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGetFreeClick();
                    return;
                }
                return;
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPracticeClick();
                    return;
                }
                return;
            case 6:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPracticeClick();
                    return;
                }
                return;
            case 7:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToppersClick();
                    return;
                }
                return;
            case 8:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToppersClick();
                    return;
                }
                return;
            case 9:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToppersClick();
                    return;
                }
                return;
            case 10:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCollectionsClick();
                    return;
                }
                return;
            case 11:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCollectionsClick();
                    return;
                }
                return;
            case 12:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCollectionsClick();
                    return;
                }
                return;
            case 13:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSettingsClick();
                    return;
                }
                return;
            case 14:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSettingsClick();
                    return;
                }
                return;
            case 15:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSettingsClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Replaces all bits with 16 instead of OR-ing. Because 16 is part of masks 25, 26 and 28, the
     * next pass still reloads every text and also reattaches the listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 challengeRank, 1 points, 2 currentLevelName. A true result tells the
     * base class to schedule a rebind, while an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChallengeRank((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPoints((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelCurrentLevelName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-value change that an ObservableField reports from set, marks bit
     * 1. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelChallengeRank(ObservableField<String> ViewModelchallengeRank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the challenge rank, but it marks bit 2.
     */
    private boolean onChangeViewModelPoints(ObservableField<String> ViewModelpoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, but it marks bit 4.
     */
    private boolean onChangeViewModelCurrentLevelName(ObservableField<String> ViewModelcurrentLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and casts the value to HomeViewModel, so an object of another
     * type throws ClassCastException. Other ids return false to signal that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((HomeViewModel) variable);
        return true;
    }

    /**
     * The reference is stored before bit 8 is set, so the pass requested afterwards reads the new
     * model. Bit 8 re-reads all three fields and moves the observers onto them.
     * notifyPropertyChanged(1) tells observers of this binding that variable 1 changed.
     */
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public HomeViewModel getViewModel() {
        return this.mViewModel;
    }

    static {
        // Slots 19 to 33 belong to views that have ids but no text binding or click listener here.
        // They are found by id and keep their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibPlay, 19);
        sViewsWithIds.put(R.id.tvPlay, 20);
        sViewsWithIds.put(R.id.ibChallenge, 21);
        sViewsWithIds.put(R.id.tvChallenge, 22);
        sViewsWithIds.put(R.id.pbGetFree, 23);
        sViewsWithIds.put(R.id.tvGetFree, 24);
        sViewsWithIds.put(R.id.rvAuthors, 25);
        sViewsWithIds.put(R.id.hsvMenu, 26);
        sViewsWithIds.put(R.id.ibDashboard, 27);
        sViewsWithIds.put(R.id.tvDashboard, 28);
        sViewsWithIds.put(R.id.tvPractice, 29);
        sViewsWithIds.put(R.id.ibStore, 30);
        sViewsWithIds.put(R.id.tvStore, 31);
        sViewsWithIds.put(R.id.ibAnnouncements, 32);
        sViewsWithIds.put(R.id.tvAnnouncements, 33);
    }
}
