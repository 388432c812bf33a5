/*
 * Binds the my-collections screen layout to a MyCollectionsViewModel: four text views show the
 * view model's points, hints, half and getFree fields, and edits flow back into those fields.
 * Changes are tracked as bits in mDirtyFlags: 1 hints, 2 points, 4 getFree, 8 half, 16 view model
 * replaced, 32 full refresh. Field changes and setViewModel set bits and request a rebind, and
 * executeBindings reads and clears the bits and updates only the views whose bits are set. Clicks
 * on the profile picture and the name come back through _internalCallbackOnClick with source ids 1
 * and 2.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.mycollections.MyCollectionsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMyCollectionsBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are looked up by id rather than by a binding
     * tag; only the scroll view is registered, in slot 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final HorizontalScrollView hsvMyCollections;
    public final CircleImageView ivProfilePic;
    /**
     * Nullable; every read in the listeners and bindings checks for null before touching its
     * fields.
     */
    private MyCollectionsViewModel mViewModel;
    // Two-way binding listeners: write the edited text back into the view model fields.
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityMyCollectionsBinding.this.mboundView3);
            MyCollectionsViewModel viewModel = ActivityMyCollectionsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPoints = viewModel.points;
                if (viewModelPoints != null) {
                    viewModelPoints.set(text);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityMyCollectionsBinding.this.mboundView4);
            MyCollectionsViewModel viewModel = ActivityMyCollectionsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHints = viewModel.hints;
                if (viewModelHints != null) {
                    viewModelHints.set(text);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityMyCollectionsBinding.this.mboundView5);
            MyCollectionsViewModel viewModel = ActivityMyCollectionsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHalf = viewModel.half;
                if (viewModelHalf != null) {
                    viewModelHalf.set(text);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        public void onChange() {
            String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityMyCollectionsBinding.this.mboundView6);
            MyCollectionsViewModel viewModel = ActivityMyCollectionsBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGetFree = viewModel.getFree;
                if (viewModelGetFree != null) {
                    viewModelGetFree.set(text);
                }
            }
        }
    };
    /**
     * Click listeners that report back to _internalCallbackOnClick with source ids 2 (name) and 1
     * (profile picture).
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Bit set of pending work. It starts as all ones, but the constructor's invalidateAll
     * immediately replaces it with 32.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final TextView tvName;

    static {
        sViewsWithIds.put(R.id.hsvMyCollections, 7);
    }

    /**
     * The super call's 4 is the number of observable fields this binding watches, matching the
     * local field ids 0 to 3 used by updateRegistration and onFieldChange. mapBindings fills 8
     * slots: tagged views in slots 0 to 6 and the id-mapped scroll view in slot 7.
     */
    public ActivityMyCollectionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.hsvMyCollections = (HorizontalScrollView) bindings[7];
        this.ivProfilePic = (CircleImageView) bindings[1];
        // Tags on bound views are cleared once mapping has found them; the scroll view keeps its
        // tag because it was found by id.
        this.ivProfilePic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        this.mCallback2 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // fills in the texts.
        invalidateAll();
    }

    public static ActivityMyCollectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCollectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyCollectionsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_collections, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyCollectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCollectionsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_collections, null, false), bindingComponent);
    }

    public static ActivityMyCollectionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag is the layout's marker string; any other view, including
     * one with a null tag, raises a RuntimeException.
     */
    public static ActivityMyCollectionsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/activity_my_collections_0".equals(view.getTag())) {
            return new ActivityMyCollectionsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public MyCollectionsViewModel getViewModel() {
        return this.mViewModel;
    }

    public void invalidateAll() {
        // Replaces rather than ORs the flags; the full-refresh bit 32 is in every mask that
        // executeBindings tests, so every view is rebound.
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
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
     * Only variable id 1 is handled, the same id passed to notifyPropertyChanged in setViewModel.
     * Other ids return false and the value is ignored; a value of another type would fail the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((MyCollectionsViewModel) variable);
        return true;
    }

    public void setViewModel(MyCollectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is part of the masks for all four text fields, so a new view model re-reads
            // and re-subscribes every field on the next pass.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The localFieldId is the index given to updateRegistration: 0 hints, 1 points, 2 getFree, 3
     * half. Returning true tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHints((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPoints((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelGetFree((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelHalf((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHints(ObservableField<String> field, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and causes no rebind.
        // The same check guards the three handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelPoints(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelGetFree(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelHalf(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected void executeBindings() {
        String viewModelHintsGet;
        String viewModelPointsGet;
        String viewModelGetFreeGet;
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change arriving while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyCollectionsViewModel viewModel = this.mViewModel;
        String viewModelHalfGet = null;
        // 63 covers all six bits; when none is set, nothing is read from the view model.
        if ((63 & dirtyFlags) != 0) {
            // 49 = 32 | 16 | 1. For example, a change to hints alone sets flags to 1, so 49 & 1 is
            // nonzero and only this branch and the hints setText run. 50 & 1, 52 & 1 and 56 & 1
            // are all 0, so the other fields are skipped.
            if ((49 & dirtyFlags) != 0) {
                ObservableField<String> viewModelHints = viewModel != null ? viewModel.hints : null;
                // Re-registers slot 0 on the current field object, so the binding stops listening
                // to a previous view model's field. A null field leaves the slot with nothing to
                // listen to.
                updateRegistration(0, viewModelHints);
                viewModelHintsGet = viewModelHints != null ? viewModelHints.get() : null;
            } else {
                viewModelHintsGet = null;
            }
            if ((50 & dirtyFlags) != 0) {
                ObservableField<String> viewModelPoints = viewModel != null ? viewModel.points : null;
                updateRegistration(1, viewModelPoints);
                viewModelPointsGet = viewModelPoints != null ? viewModelPoints.get() : null;
            } else {
                viewModelPointsGet = null;
            }
            if ((52 & dirtyFlags) != 0) {
                ObservableField<String> viewModelGetFree = viewModel != null ? viewModel.getFree : null;
                updateRegistration(2, viewModelGetFree);
                viewModelGetFreeGet = viewModelGetFree != null ? viewModelGetFree.get() : null;
            } else {
                viewModelGetFreeGet = null;
            }
            // 56 = 32 | 16 | 8. Unlike the three fields above, viewModelHalfGet is set to null
            // before the outer check rather than in an else branch.
            if ((dirtyFlags & 56) != 0) {
                ObservableField<String> viewModelHalf = viewModel != null ? viewModel.half : null;
                updateRegistration(3, viewModelHalf);
                if (viewModelHalf != null) {
                    viewModelHalfGet = viewModelHalf.get();
                }
            }
        } else {
            viewModelHintsGet = null;
            viewModelPointsGet = null;
            viewModelGetFreeGet = null;
        }
        // Listeners are attached only on a full refresh (bit 32). That happens at construction or
        // on a later invalidateAll, not when the view model or a field changes.
        if ((32 & dirtyFlags) != 0) {
            this.ivProfilePic.setOnClickListener(this.mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.mboundView6androidTextAttrChanged);
            this.tvName.setOnClickListener(this.mCallback2);
        }
        // Each setText uses the same mask that decided whether the value was read, so a text view
        // is never set from a value that was skipped.
        if ((50 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointsGet);
        }
        if ((49 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHintsGet);
        }
        if ((56 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHalfGet);
        }
        if ((52 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetFreeGet);
        }
    }

    /**
     * Both source ids call onProfileClick, so taps on the picture and on the name do the same
     * thing. Nothing is called while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyCollectionsViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
