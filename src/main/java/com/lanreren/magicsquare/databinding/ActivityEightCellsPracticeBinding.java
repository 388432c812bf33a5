/*
 * Connects the eight cells practice screen's back, previous, next, answer and hint views to an
 * EightCellsPracticeActivityViewModel through click callbacks only. Each view gets a numbered
 * OnClickListener, and _internalCallbackOnClick maps the callback's source id to the matching view
 * model handler. No observable values are shown, so onFieldChange returns false and the dirty mask
 * serves only to attach the listeners once. The view model is read when a click happens, so
 * changing it through setViewModel needs no listener changes.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.viewmodel.practice.EightCellsPracticeActivityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityEightCellsPracticeBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The profile picture, name, level and pager are found by id at slots 6 to 9 and are exposed
     * as fields only, with no bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageButton ibAnswer;
    public final ImageButton ibHint;
    public final ImageButton ibNext;
    public final ImageButton ibPrev;
    public final CircleImageView ivProfilePic;
    private final LinearLayout rootLayout;
    private EightCellsPracticeActivityViewModel mViewModel;
    public final TextView tvLevel;
    public final TextView tvName;
    public final ViewPager vpPractice;
    private final TextView backView;
    // Bit 0: view model, bit 1: full rebind
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    static {
        sViewsWithIds.put(R.id.ivProfilePic, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.vpPractice, 9);
    }

    public ActivityEightCellsPracticeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means this binding watches no observable fields.
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 5 hold tagged views, and 6 to 9 hold the views listed by id.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ibAnswer = (ImageButton) bindings[4];
        this.ibAnswer.setTag(null);
        this.ibHint = (ImageButton) bindings[5];
        this.ibHint.setTag(null);
        this.ibNext = (ImageButton) bindings[3];
        this.ibNext.setTag(null);
        this.ibPrev = (ImageButton) bindings[2];
        this.ibPrev.setTag(null);
        this.ivProfilePic = (CircleImageView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The back view is the only bound view kept private.
        this.backView = (TextView) bindings[1];
        this.backView.setTag(null);
        this.tvLevel = (TextView) bindings[8];
        this.tvName = (TextView) bindings[7];
        this.vpPractice = (ViewPager) bindings[9];
        setRootTag(root);
        // Source ids: backView gets 1 (mCallback2), ibPrev 2, ibNext 3, ibAnswer 4 and ibHint 5.
        // The field names do not match these ids.
        this.mCallback2 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        this.mCallback5 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 4);
        this.mCallback3 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        this.mCallback6 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 5);
        this.mCallback4 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        // Sets bit 1 so the first executeBindings attaches the five click listeners.
        invalidateAll();
    }

    public static ActivityEightCellsPracticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEightCellsPracticeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if ("layout/activity_eight_cells_practice_0".equals(view.getTag())) {
            return new ActivityEightCellsPracticeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityEightCellsPracticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEightCellsPracticeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_eight_cells_practice, null, false), bindingComponent);
    }

    public static ActivityEightCellsPracticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEightCellsPracticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityEightCellsPracticeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_eight_cells_practice, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EightCellsPracticeActivityViewModel viewModel = this.mViewModel;
        // Only bit 1 does work. After a setViewModel alone, the mask is 1, nothing here matches,
        // and the pass just clears the flags.
        if ((2 & dirtyFlags) != 0) {
            this.ibAnswer.setOnClickListener(this.mCallback5);
            this.ibHint.setOnClickListener(this.mCallback6);
            this.ibNext.setOnClickListener(this.mCallback4);
            this.ibPrev.setOnClickListener(this.mCallback3);
            this.backView.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Assigns rather than ORs. Bit 1 is the only bit executeBindings acts on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is never a field change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted. Any other id returns false and leaves
        // state unchanged.
        if (1 != variableId) {
            return false;
        }
        setViewModel((EightCellsPracticeActivityViewModel) variable);
        return true;
    }

    public void setViewModel(EightCellsPracticeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0 is recorded, but executeBindings has nothing keyed to it, so a new model takes
            // effect only on the next click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public EightCellsPracticeActivityViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after it is
        // set to null, is ignored.
        switch (sourceId) {
            case 1:
                EightCellsPracticeActivityViewModel viewModel1 = this.mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onBackClick();
                    return;
                }
                return;
            case 2:
                EightCellsPracticeActivityViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onPrevClick();
                    return;
                }
                return;
            case 3:
                EightCellsPracticeActivityViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.onNextClick();
                    return;
                }
                return;
            case 4:
                EightCellsPracticeActivityViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModel4.onAnswerClick();
                    return;
                }
                return;
            case 5:
                EightCellsPracticeActivityViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    viewModel5.onHintClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
