/*
 * Binds the game-complete view: it locates the title, message, earned-points and total-points text
 * views and the done button by resource ID and exposes them as public fields. Nothing in the
 * layout is bound to data, so the dirty flag only tracks whether a pass is due, and callers set
 * text and click handlers on the fields themselves. Static bind and inflate methods build an
 * instance from an existing or newly inflated view.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;

public class GameCompleteViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts; every view except the root is found by ID, filling slots 1
        // to 5 in the order listed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCompleteTitle, 1);
        sViewsWithIds.put(R.id.tvCompleteText, 2);
        sViewsWithIds.put(R.id.tvEarnedPoints, 3);
        sViewsWithIds.put(R.id.tvTotalPoints, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }
    // views
    public final android.widget.Button btnDone;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvCompleteText;
    public final android.widget.TextView tvCompleteTitle;
    public final android.widget.TextView tvEarnedPoints;
    public final android.widget.TextView tvTotalPoints;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes zero observed fields, since nothing here is bound. mapBindings returns a 6-slot array
     * with the root at 0.
     */
    public GameCompleteViewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDone = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.tvCompleteText = (android.widget.TextView) bindings[2];
        this.tvCompleteTitle = (android.widget.TextView) bindings[1];
        this.tvEarnedPoints = (android.widget.TextView) bindings[3];
        this.tvTotalPoints = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the single bit 0x1 and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout; every id is reported as set and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no views to update, so the pass only clears the flags, after which
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GameCompleteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCompleteViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag names another layout.
        if (!"layout/game_complete_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GameCompleteViewBinding(bindingComponent, view);
    }

    @NonNull
    public static GameCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not applied.
     */
    @NonNull
    public static GameCompleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.game_complete_view, null, false), bindingComponent);
    }

    @NonNull
    public static GameCompleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCompleteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GameCompleteViewBinding>inflate(inflater, R.layout.game_complete_view, root, attachToRoot, bindingComponent);
    }
}
