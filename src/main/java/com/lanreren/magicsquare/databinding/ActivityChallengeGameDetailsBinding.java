/*
 * Binds the challenge game details screen to a ChallengeGameDetailsViewModel in both directions.
 * Four of the view model's observable string fields are pushed into four text views, and text
 * changes in those views are written back into the same fields through inverse listeners. Clicks
 * on five views go through numbered OnClickListener callbacks to _internalCallbackOnClick, which
 * forwards them to the view model's profile, play and back handlers. One dirty bit mask, guarded
 * by synchronizing on the binding, records what changed. setViewModel, invalidateAll and the
 * field-change handlers set bits and request a rebind, and executeBindings clears the mask and
 * reapplies only the parts whose bits were set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the Listener so every numbered click callback created in the constructor reports back
 * here with its source id.
 */
public class ActivityChallengeGameDetailsBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed to their slot in the bindings
     * array; only ivAuthor, at slot 9, is listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageButton ibPlay;
    public final ImageView ivAuthor;
    public final CircleImageView ivProfilePic;
    /**
     * Copies tvAboutAutor's current text into viewModel.aboutAuthor whenever the text changes. It
     * does nothing while no view model is set or that field is null.
     */
    private android.databinding.InverseBindingListener tvAboutAutorandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityChallengeGameDetailsBinding.this.tvAboutAutor);
            ChallengeGameDetailsViewModel viewModel = ActivityChallengeGameDetailsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> obValue = viewModel.aboutAuthor;
                if (obValue != null) {
                    obValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the about-author listener, from tvAuthor into viewModel.authorName.
     */
    private android.databinding.InverseBindingListener tvAuthorandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityChallengeGameDetailsBinding.this.tvAuthor);
            ChallengeGameDetailsViewModel viewModel = ActivityChallengeGameDetailsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> obValue = viewModel.authorName;
                if (obValue != null) {
                    obValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from tvLevelStatus into viewModel.levelStatus.
     */
    private android.databinding.InverseBindingListener tvLevelStatusandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityChallengeGameDetailsBinding.this.tvLevelStatus);
            ChallengeGameDetailsViewModel viewModel = ActivityChallengeGameDetailsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> obValue = viewModel.levelStatus;
                if (obValue != null) {
                    obValue.set(callbackArg_0);
                }
            }
        }
    };
    public final TextView tvAboutAutor;
    public final TextView tvAuthor;
    public final TextView tvBack;
    public final TextView tvLevelStatus;
    public final TextView tvName;
    public final TextView tvPlay;
    /**
     * Same write-back, from tvName into viewModel.userName.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityChallengeGameDetailsBinding.this.tvName);
            ChallengeGameDetailsViewModel viewModel = ActivityChallengeGameDetailsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> obValue = viewModel.userName;
                if (obValue != null) {
                    obValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stays null until setViewModel is called. Every read of it in this class checks for null
     * first.
     */
    private ChallengeGameDetailsViewModel mViewModel;
    private final RelativeLayout rootLayout;
    // Bits 0-3: observable fields, bit 4: view model, bit 5: full rebind
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.ivAuthor, 9);
    }

    public ActivityChallengeGameDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots this binding can watch, matching local ids 0 to
        // 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Fills a 10-slot array from the view tree: tagged views land at their binding index, and
        // ivAuthor lands at slot 9 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ibPlay = (ImageButton) bindings[6];
        // Each view that was located by its binding tag has that tag cleared. ivAuthor, found by
        // id, is left as is.
        this.ibPlay.setTag(null);
        this.ivAuthor = (ImageView) bindings[9];
        this.ivProfilePic = (CircleImageView) bindings[1];
        this.ivProfilePic.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAboutAutor = (TextView) bindings[5];
        this.tvAboutAutor.setTag(null);
        this.tvAuthor = (TextView) bindings[3];
        this.tvAuthor.setTag(null);
        this.tvBack = (TextView) bindings[8];
        this.tvBack.setTag(null);
        this.tvLevelStatus = (TextView) bindings[4];
        this.tvLevelStatus.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPlay = (TextView) bindings[7];
        this.tvPlay.setTag(null);
        setRootTag(root);
        // Field names and source ids differ. ibPlay gets id 3, tvPlay 4, tvBack 5, ivProfilePic 1
        // and tvName 2, and _internalCallbackOnClick switches on these ids.
        this.mCallback6 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        this.mCallback8 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 5);
        this.mCallback7 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 4);
        this.mCallback4 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        this.mCallback5 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        // Sets only bit 5, so the first executeBindings attaches all listeners and watchers and
        // fills all four texts.
        invalidateAll();
    }

    public static ActivityChallengeGameDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChallengeGameDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view carrying this layout's tag. Any other view, including one with
        // a null tag, raises a RuntimeException that shows the tag it found.
        if ("layout/activity_challenge_game_details_0".equals(view.getTag())) {
            return new ActivityChallengeGameDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityChallengeGameDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChallengeGameDetailsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the new root
        // through the tag check above.
        return bind(inflater.inflate(R.layout.activity_challenge_game_details, null, false), bindingComponent);
    }

    public static ActivityChallengeGameDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChallengeGameDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create its binding, then casts the result to
        // this class.
        return (ActivityChallengeGameDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_challenge_game_details, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        String tvName1 = null;
        String tvName2 = null;
        String tvName3 = null;
        String tvPlayandroidTextView0 = null;
        long dirtyFlags;
        // The snapshot and reset happen under the lock. A change that arrives while bindings run
        // sets fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChallengeGameDetailsViewModel viewModel = this.mViewModel;
        // 63 covers bits 0 to 5. Each inner mask joins one field bit with bits 4 and 5; for
        // example 49 = 32 + 16 + 1, so userName is re-read when it changed, when the view model
        // was replaced, or on a full rebind.
        if ((63 & dirtyFlags) != 0) {
            ObservableField<String> obValue;
            if ((49 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    obValue = viewModel.userName;
                } else {
                    obValue = null;
                }
                // Points watch slot 0 at the current userName field, or at nothing when it is
                // null, so later changes to that field reach onFieldChange with local id 0.
                updateRegistration(0, obValue);
                // With no view model or a null field, the text stays null and setText below
                // receives null.
                if (obValue != null) {
                    tvName2 = obValue.get();
                }
            }
            if ((50 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    obValue = viewModel.levelStatus;
                } else {
                    obValue = null;
                }
                // Slot 1 tracks levelStatus; its mask is 50 = 32 + 16 + 2.
                updateRegistration(1, obValue);
                if (obValue != null) {
                    tvName1 = obValue.get();
                }
            }
            if ((52 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    obValue = viewModel.authorName;
                } else {
                    obValue = null;
                }
                // Slot 2 tracks authorName; its mask is 52 = 32 + 16 + 4.
                updateRegistration(2, obValue);
                if (obValue != null) {
                    tvName3 = obValue.get();
                }
            }
            if ((56 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    obValue = viewModel.aboutAuthor;
                } else {
                    obValue = null;
                }
                // Slot 3 tracks aboutAuthor; its mask is 56 = 32 + 16 + 8.
                updateRegistration(3, obValue);
                if (obValue != null) {
                    tvPlayandroidTextView0 = obValue.get();
                }
            }
        }
        // Listeners and watchers are attached only on a full rebind (bit 5). They are owned by
        // this binding and read mViewModel at event time, so replacing the view model (bit 4) does
        // not reattach them.
        if ((32 & dirtyFlags) != 0) {
            this.ibPlay.setOnClickListener(this.mCallback6);
            this.ivProfilePic.setOnClickListener(this.mCallback4);
            // With no before, on or after callbacks, each watcher only passes changes on to the
            // inverse listener for its view.
            android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            android.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAboutAutor, beforeTextChanged, onTextChanged, afterTextChanged, tvAboutAutorandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAuthor, beforeTextChanged, onTextChanged, afterTextChanged, tvAuthorandroidTextAttrChanged);
            this.tvBack.setOnClickListener(this.mCallback8);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLevelStatus, beforeTextChanged, onTextChanged, afterTextChanged, tvLevelStatusandroidTextAttrChanged);
            // tvName receives both a click listener (profile) and a text watcher (write-back to
            // userName).
            this.tvName.setOnClickListener(this.mCallback5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, beforeTextChanged, onTextChanged, afterTextChanged, tvNameandroidTextAttrChanged);
            this.tvPlay.setOnClickListener(this.mCallback7);
        }
        // Each text is written under the same mask that read it, so a local is used only when it
        // was filled. For example, an aboutAuthor change sets bit 3 (8), which matches 56 but none
        // of 49, 50 or 52.
        if ((56 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutAutor, tvPlayandroidTextView0);
        }
        if ((52 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, tvName3);
        }
        if ((50 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelStatus, tvName1);
        }
        if ((49 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvName2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, including right after construction.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 5 alone already matches every mask in executeBindings,
            // so the other bits are not needed.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted. Any other id returns false and leaves
        // state unchanged.
        if (1 != variableId) {
            return false;
        }
        // A variable of another type fails this cast with a ClassCastException.
        setViewModel((ChallengeGameDetailsViewModel) variable);
        return true;
    }

    public void setViewModel(ChallengeGameDetailsViewModel ViewModel) {
        // The reference is stored outside the lock. Bit 4 then makes all four texts re-read from
        // the new model, and its fields are re-registered in place of the old ones.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        // Tells observers of this binding that property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ChallengeGameDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelLevelStatus((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelAuthorName((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelAboutAuthor((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to field id 0. It sets bit 0, which matches mask 49, so only tvName's text is
     * refreshed.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1, which matches mask 50, so only tvLevelStatus is refreshed.
     */
    private boolean onChangeViewModelLevelStatus(ObservableField<String> ViewModelLevelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which matches mask 52, so only tvAuthor is refreshed.
     */
    private boolean onChangeViewModelAuthorName(ObservableField<String> ViewModelAuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3, which matches mask 56, so only tvAboutAutor is refreshed.
     */
    private boolean onChangeViewModelAboutAuthor(ObservableField<String> ViewModelAboutAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                ChallengeGameDetailsViewModel viewModel1 = this.mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onProfileClick();
                    return;
                }
                return;
            case 2:
                ChallengeGameDetailsViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onProfileClick();
                    return;
                }
                return;
            case 3:
                ChallengeGameDetailsViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.onPlayClick();
                    return;
                }
                return;
            case 4:
                ChallengeGameDetailsViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModel4.onPlayClick();
                    return;
                }
                return;
            case 5:
                ChallengeGameDetailsViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.onBackClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
