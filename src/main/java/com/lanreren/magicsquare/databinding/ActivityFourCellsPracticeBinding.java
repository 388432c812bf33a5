/*
 * Binds the four-cell practice screen's layout to a FourCellsPracticeActivityViewModel and routes
 * taps on five of its views to that view model. The constructor looks up all ten views and creates
 * one click wrapper per tappable view, with ids 1 to 5. It then calls invalidateAll so that the
 * first executeBindings pass attaches those wrappers. Each tap comes back through
 * _internalCallbackOnClick, which reads mViewModel at that moment and calls the matching handler.
 * mDirtyFlags, guarded by synchronizing on this binding, records what must be rebound between
 * requestRebind and executeBindings.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.lanreren.magicsquare.R;

/**
 * Serves as the Listener for every click wrapper it creates, so all five taps arrive at
 * _internalCallbackOnClick carrying the wrapper's id.
 */
public class ActivityFourCellsPracticeBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * here slots 6 to 9; the constructor does not clear a tag on any of those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public final android.widget.ImageButton ibAnswer;
    public final android.widget.ImageButton ibHint;
    public final android.widget.ImageButton ibNext;
    public final android.widget.ImageButton ibPrev;
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private and used only to attach the back-tap wrapper, id 1, which ends in onBackClick.
     */
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView tvLevel;
    public final android.widget.TextView tvName;
    public final com.lanreren.magicsquare.widget.NonSwipeableViewPager vpPractice;
    /**
     * Read fresh on every tap, so replacing it changes which object handles clicks without
     * attaching listeners again.
     */
    private com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel mViewModel;
    /**
     * Wrapper 67 is id 1 on mboundView1, 68 is id 2 on ibPrev, 69 is id 3 on ibNext, 70 is id 4 on
     * ibAnswer and 71 is id 5 on ibHint.
     */
    private android.view.View.OnClickListener mCallback67;
    private android.view.View.OnClickListener mCallback68;
    private android.view.View.OnClickListener mCallback69;
    private android.view.View.OnClickListener mCallback70;
    private android.view.View.OnClickListener mCallback71;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The value starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivProfilePic, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.vpPractice, 9);
    }

    public ActivityFourCellsPracticeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 tells the base class that this binding tracks no observable fields, so it keeps no
        // change listeners on view-model fields.
        super(bindingComponent, root, 0);
        // Walks the view tree once into a 10-slot array: slots 0 to 5 are found by binding tag and
        // slots 6 to 9 by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
                this.ibAnswer = (android.widget.ImageButton) bindings[4];
                // Clears the binding tag once the view has been found; the views in slots 6 to 9,
                // found by id, skip this step.
                this.ibAnswer.setTag(null);
                this.ibHint = (android.widget.ImageButton) bindings[5];
                this.ibHint.setTag(null);
                this.ibNext = (android.widget.ImageButton) bindings[3];
                this.ibNext.setTag(null);
                this.ibPrev = (android.widget.ImageButton) bindings[2];
                this.ibPrev.setTag(null);
                this.ivProfilePic = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
                this.mboundView0 = (android.widget.LinearLayout) bindings[0];
                this.mboundView0.setTag(null);
                this.mboundView1 = (android.widget.TextView) bindings[1];
                this.mboundView1.setTag(null);
                this.tvLevel = (android.widget.TextView) bindings[8];
                this.tvName = (android.widget.TextView) bindings[7];
                this.vpPractice = (com.lanreren.magicsquare.widget.NonSwipeableViewPager) bindings[9];
        // Records this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId passed back to _internalCallbackOnClick; creation
        // order does not matter, only the id each field receives.
        mCallback70 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass; without it the five click listeners would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 left by setViewModel, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 1, the same id setViewModel reports through notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which executeBindings ignores; the listeners already read mViewModel on
            // each tap, so a new view model needs no reattachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set by another
            // thread during this pass schedule a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel viewModel = mViewModel;
        // Only a full rebind (0x2) attaches the listeners; a pass triggered by setViewModel alone
        // (0x1) does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibAnswer.setOnClickListener(mCallback70);
            this.ibHint.setOnClickListener(mCallback71);
            this.ibNext.setOnClickListener(mCallback69);
            this.ibPrev.setOnClickListener(mCallback68);
            this.mboundView1.setOnClickListener(mCallback67);
        }
    }
    /**
     * Routes a tap by wrapper id: 1 is back, 2 is previous, 3 is next, 4 is answer and 5 is hint;
     * an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel viewModel = mViewModel;



                // A tap before setViewModel, or after the view model is set to null, is ignored
                // without error; each case below follows the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAnswerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrevClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHintClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.practice.FourCellsPracticeActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    public static ActivityFourCellsPracticeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
    public static ActivityFourCellsPracticeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied;
        // bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_four_cells_practice, null, false), bindingComponent);
   }
    public static ActivityFourCellsPracticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
    public static ActivityFourCellsPracticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFourCellsPracticeBinding) DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.activity_four_cells_practice, root, attachToRoot, bindingComponent);
    }
    public static ActivityFourCellsPracticeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFourCellsPracticeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view, including one with no tag at
        // all, throws RuntimeException instead of binding the wrong views.
        if (!"layout/activity_four_cells_practice_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFourCellsPracticeBinding(bindingComponent, view);
    }
}
