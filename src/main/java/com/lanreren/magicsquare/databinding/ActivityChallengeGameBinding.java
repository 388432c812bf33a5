/*
 * Connects the screen's views to a ChallengeGameViewModel: the constructor fills 68 view slots
 * from the layout, keeps eleven nested bindings for included layouts, and creates eighteen click
 * callbacks that funnel through _internalCallbackOnClick to view-model handlers. Changes are
 * recorded as bits in mDirtyFlags under a lock on this. setViewModel, observable field updates and
 * invalidateAll set those bits, and executeBindings takes and clears them before pushing text and,
 * on a full refresh, attaching listeners. Edits in the timer and name text views flow back into
 * gameTimer and userName through two InverseBindingListener objects. The static inflate and bind
 * methods check the root tag before constructing.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor hold this
 * binding plus a numeric source id. A click then calls back into _internalCallbackOnClick with
 * that id, so one switch there handles every clickable view.
 */
public class ActivityChallengeGameBinding extends android.databinding.ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {

    /**
     * Table of which layouts are included inside which parent slot, and which slot each included
     * binding takes. mapBindings reads it to create the nested bindings stored in the llRow,
     * llKeyboard, llComplete and llError fields.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot numbers so mapBindings can place views it locates by id. The
     * fields filled from these slots receive no listener or text in this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 68 is the number of slots in the bindings array. It must match the count passed to
        // mapBindings in the constructor, since slots up to 67 are read there.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(68);
        // Each row container (slots 19 to 26, the mboundView19 to mboundView26 layouts) includes
        // one cell_item. For example, parent 21 puts its cell_item binding in slot 30, which the
        // constructor stores as llRow3, and parent 19 fills slot 28, which becomes llRow1.
        sIncludes.setIncludes(
            21, new String[] {"cell_item"},
            new int[] {30}, new int[] { com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
            20, new String[] {"cell_item"},
            new int[] {29}, new int[] { com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
            26, new String[] {"cell_item"},
            new int[] {35}, new int[] { com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
            25, new String[] {"cell_item"},
            new int[] {34}, new int[] { com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
            19, new String[] {"cell_item"},
            new int[] {28}, new int[] { com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
            24, new String[] {"cell_item"},
            new int[] {33}, new int[] { com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
            22, new String[] {"cell_item"},
            new int[] {31}, new int[] { com.lanreren.magicsquare.R.layout.cell_item});
        // The root, slot 0, includes three layouts at once through parallel arrays. Slot 36 gets
        // the eight_cells_keyboard binding (llKeyboard), 37 the game_complete_view binding
        // (llComplete) and 38 the error_view binding (llError). Reordering one array without the
        // others would make the constructor cast the wrong binding type.
        sIncludes.setIncludes(
            0, new String[] {"eight_cells_keyboard", "game_complete_view", "error_view"},
            new int[] {36, 37, 38}, new int[] { com.lanreren.magicsquare.R.layout.eight_cells_keyboard,
                com.lanreren.magicsquare.R.layout.game_complete_view, com.lanreren.magicsquare.R.layout.error_view});
        sIncludes.setIncludes(
            23, new String[] {"cell_item"},
            new int[] {32}, new int[] { com.lanreren.magicsquare.R.layout.cell_item});
        // Id lookups occupy slots 39 to 67, directly after the last include slot 38, while tagged
        // views use 0 to 27, so no slot number is shared between the three kinds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.rlHeader, 39);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.pbTimer, 40);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.llOffers, 41);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.svTable, 42);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.llHintHelp, 43);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.tvHintInfo, 44);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.row1Total, 45);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.row2Total, 46);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.row3Total, 47);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.row4Total, 48);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.row5Total, 49);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.row6Total, 50);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.row7Total, 51);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.row8Total, 52);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.diag2Total, 53);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.llAnswer, 54);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.col1Total, 55);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.col2Total, 56);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.col3Total, 57);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.col4Total, 58);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.col5Total, 59);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.col6Total, 60);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.col7Total, 61);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.col8Total, 62);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.diag1Total, 63);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.rlHint, 64);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.tvPracticeHint, 65);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.tvAnswer, 66);
        sViewsWithIds.put(com.lanreren.magicsquare.R.id.etTest3, 67);
    }
    // views
    public final android.widget.TextView col1Total;
    public final android.widget.TextView col2Total;
    public final android.widget.TextView col3Total;
    public final android.widget.TextView col4Total;
    public final android.widget.TextView col5Total;
    public final android.widget.TextView col6Total;
    public final android.widget.TextView col7Total;
    public final android.widget.TextView col8Total;
    public final android.widget.TextView diag1Total;
    public final android.widget.TextView diag2Total;
    public final android.widget.EditText etTest3;
    public final android.widget.ImageButton ibClose;
    public final android.widget.ImageButton ibHintInfo;
    public final android.widget.ImageButton ibQuarterVisible;
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    public final android.widget.LinearLayout llAnswer;
    /**
     * Nested bindings like this one are registered with setContainedBinding, and invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to them.
     */
    public final com.lanreren.magicsquare.databinding.GameCompleteViewBinding llComplete;
    public final com.lanreren.magicsquare.databinding.ErrorViewBinding llError;
    public final android.widget.LinearLayout llHintHelp;
    public final com.lanreren.magicsquare.databinding.EightCellsKeyboardBinding llKeyboard;
    public final android.widget.LinearLayout llOffers;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow1;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow2;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow3;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow4;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow5;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow6;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow7;
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow8;
    /**
     * Private views are held only by this class. Apart from the root mboundView0 and the row
     * containers mboundView19 to mboundView26, each one gets a click listener, except mboundView4,
     * which gets the timer text binding and watcher.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.FrameLayout mboundView11;
    private final android.widget.ImageButton mboundView12;
    private final android.widget.FrameLayout mboundView14;
    private final android.widget.ImageButton mboundView15;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.ImageButton mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.ImageButton mboundView6;
    private final android.widget.FrameLayout mboundView8;
    /**
     * The public views from here on mix two kinds. Those filled from sViewsWithIds (slots 39 and
     * up) are left untouched. tvHalfCount, tvHintCount, tvHintMore, tvName, tvQuarterCount and
     * tvTimerCount (slots below 28) get click listeners in executeBindings.
     */
    public final android.widget.ProgressBar pbTimer;
    public final android.widget.RelativeLayout rlHeader;
    public final android.widget.RelativeLayout rlHint;
    public final android.widget.TextView row1Total;
    public final android.widget.TextView row2Total;
    public final android.widget.TextView row3Total;
    public final android.widget.TextView row4Total;
    public final android.widget.TextView row5Total;
    public final android.widget.TextView row6Total;
    public final android.widget.TextView row7Total;
    public final android.widget.TextView row8Total;
    public final android.widget.ScrollView svTable;
    public final android.widget.TextView tvAnswer;
    public final android.support.v7.widget.AppCompatTextView tvHalfCount;
    public final android.support.v7.widget.AppCompatTextView tvHintCount;
    public final android.widget.TextView tvHintInfo;
    public final android.widget.TextView tvHintMore;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPracticeHint;
    public final android.support.v7.widget.AppCompatTextView tvQuarterCount;
    public final android.support.v7.widget.AppCompatTextView tvTimerCount;
    // variables
    private com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel mViewModel;
    // listeners
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on text changes of mboundView4 once executeBindings installs the watcher, and
        // stores the current text in viewModel.gameTimer. If the view model or its gameTimer field
        // is null, the text is dropped. A successful set notifies the field's observers, which
        // reaches onChangeViewModelGameTimer and schedules a rebind.
        // TextViewBindingAdapter.setText then finds the text unchanged and leaves the view alone,
        // so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.gameTimer.get()
            //         is viewModel.gameTimer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.gameTimer != null
            boolean viewModelGameTimerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gameTimer
            android.databinding.ObservableField<java.lang.String> viewModelGameTimer = null;
            // viewModel
            com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



            // mViewModel was copied into a local first, so the null check and the write below use
            // the same object even if setViewModel replaces the field in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameTimer = viewModel.gameTimer;

                viewModelGameTimerJavaLangObjectNull = (viewModelGameTimer) != (null);
                if (viewModelGameTimerJavaLangObjectNull) {




                    viewModelGameTimer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the timer listener, for tvName and viewModel.userName. The typed name is
     * written only when both the view model and the field are non-null, and the resulting
     * notification marks flag 0x8 for a rebind.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Takes the inflated root and pulls every slot out of it once. The 13 given to the base class
     * is how many observable slots it keeps, one per localFieldId 0 to 12 handled in
     * onFieldChange.
     */
    public ActivityChallengeGameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 13);
        // Walks the view tree under root and returns 68 objects: views at their slot index, and
        // nested binding objects at include slots 28 to 38. The casts below depend on each slot
        // holding the type the layout puts there; a mismatch fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds);
        this.col1Total = (android.widget.TextView) bindings[55];
        this.col2Total = (android.widget.TextView) bindings[56];
        this.col3Total = (android.widget.TextView) bindings[57];
        this.col4Total = (android.widget.TextView) bindings[58];
        this.col5Total = (android.widget.TextView) bindings[59];
        this.col6Total = (android.widget.TextView) bindings[60];
        this.col7Total = (android.widget.TextView) bindings[61];
        this.col8Total = (android.widget.TextView) bindings[62];
        this.diag1Total = (android.widget.TextView) bindings[63];
        this.diag2Total = (android.widget.TextView) bindings[53];
        this.etTest3 = (android.widget.EditText) bindings[67];
        this.ibClose = (android.widget.ImageButton) bindings[27];
        // Clearing the tag on views that mapBindings found by tag removes the marker from the live
        // view. Views taken from sViewsWithIds, such as diag1Total above, keep their tags because
        // no setTag call touches them.
        this.ibClose.setTag(null);
        this.ibHintInfo = (android.widget.ImageButton) bindings[17];
        this.ibHintInfo.setTag(null);
        this.ibQuarterVisible = (android.widget.ImageButton) bindings[9];
        this.ibQuarterVisible.setTag(null);
        this.ivProfilePic = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.ivProfilePic.setTag(null);
        this.llAnswer = (android.widget.LinearLayout) bindings[54];
        this.llComplete = (com.lanreren.magicsquare.databinding.GameCompleteViewBinding) bindings[37];
        // setContainedBinding records this binding as the parent of the nested one. A rebind the
        // nested binding requests is then passed up to this binding, and the nested work runs
        // through executeBindingsOn in executeBindings.
        setContainedBinding(this.llComplete);
        this.llError = (com.lanreren.magicsquare.databinding.ErrorViewBinding) bindings[38];
        setContainedBinding(this.llError);
        this.llHintHelp = (android.widget.LinearLayout) bindings[43];
        this.llKeyboard = (com.lanreren.magicsquare.databinding.EightCellsKeyboardBinding) bindings[36];
        setContainedBinding(this.llKeyboard);
        this.llOffers = (android.widget.LinearLayout) bindings[41];
        this.llRow1 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[28];
        setContainedBinding(this.llRow1);
        this.llRow2 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[29];
        setContainedBinding(this.llRow2);
        this.llRow3 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[30];
        setContainedBinding(this.llRow3);
        this.llRow4 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[31];
        setContainedBinding(this.llRow4);
        this.llRow5 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[32];
        setContainedBinding(this.llRow5);
        this.llRow6 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[33];
        setContainedBinding(this.llRow6);
        this.llRow7 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[34];
        setContainedBinding(this.llRow7);
        this.llRow8 = (com.lanreren.magicsquare.databinding.CellItemBinding) bindings[35];
        setContainedBinding(this.llRow8);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbTimer = (android.widget.ProgressBar) bindings[40];
        this.rlHeader = (android.widget.RelativeLayout) bindings[39];
        this.rlHint = (android.widget.RelativeLayout) bindings[64];
        this.row1Total = (android.widget.TextView) bindings[45];
        this.row2Total = (android.widget.TextView) bindings[46];
        this.row3Total = (android.widget.TextView) bindings[47];
        this.row4Total = (android.widget.TextView) bindings[48];
        this.row5Total = (android.widget.TextView) bindings[49];
        this.row6Total = (android.widget.TextView) bindings[50];
        this.row7Total = (android.widget.TextView) bindings[51];
        this.row8Total = (android.widget.TextView) bindings[52];
        this.svTable = (android.widget.ScrollView) bindings[42];
        this.tvAnswer = (android.widget.TextView) bindings[66];
        this.tvHalfCount = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.tvHalfCount.setTag(null);
        this.tvHintCount = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.tvHintCount.setTag(null);
        this.tvHintInfo = (android.widget.TextView) bindings[44];
        this.tvHintMore = (android.widget.TextView) bindings[18];
        this.tvHintMore.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPracticeHint = (android.widget.TextView) bindings[65];
        this.tvQuarterCount = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.tvQuarterCount.setTag(null);
        this.tvTimerCount = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.tvTimerCount.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 8);
        mCallback49 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 17);
        mCallback52 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 16);
        mCallback54 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 18);
        mCallback53 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 5);
        mCallback59 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 11);
        mCallback50 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 14);
        mCallback63 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 15);
        mCallback51 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 9);
        mCallback60 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 12);
        mCallback58 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 10);
        mCallback61 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 13);
        // Called last so that every nested binding field it touches, and every callback field read
        // by the coming executeBindings pass, is already assigned.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Flag 14 (0x4000) is part of every mask tested in executeBindings
     * (0x6008, 0x6002 and 0x4000), so this one bit re-reads userName and gameTimer and reattaches
     * all listeners. Assigning rather than OR-ing drops other pending bits, none of which adds
     * work beyond what the 0x4000 pass does. Each nested binding is invalidated too, then one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        llRow1.invalidateAll();
        llRow2.invalidateAll();
        llRow3.invalidateAll();
        llRow4.invalidateAll();
        llRow5.invalidateAll();
        llRow6.invalidateAll();
        llRow7.invalidateAll();
        llRow8.invalidateAll();
        llKeyboard.invalidateAll();
        llComplete.invalidateAll();
        llError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work still waiting to run. It returns true if this binding has any dirty bit set;
     * otherwise it returns true as soon as one nested binding reports pending work, checked in the
     * order rows 1 to 8, keyboard, complete, error. The lock covers only the read of this
     * binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llRow1.hasPendingBindings()) {
            return true;
        }
        if (llRow2.hasPendingBindings()) {
            return true;
        }
        if (llRow3.hasPendingBindings()) {
            return true;
        }
        if (llRow4.hasPendingBindings()) {
            return true;
        }
        if (llRow5.hasPendingBindings()) {
            return true;
        }
        if (llRow6.hasPendingBindings()) {
            return true;
        }
        if (llRow7.hasPendingBindings()) {
            return true;
        }
        if (llRow8.hasPendingBindings()) {
            return true;
        }
        if (llKeyboard.hasPendingBindings()) {
            return true;
        }
        if (llComplete.hasPendingBindings()) {
            return true;
        }
        if (llError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by numeric id. Id 1 goes through setViewModel and
     * returns true; any other id changes nothing and returns false. A value that is not a
     * ChallengeGameViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets flag 13 (0x2000), which is in both the 0x6008 and 0x6002
     * masks. The next pass therefore re-reads userName and gameTimer and moves the field
     * registrations to the new object. Null is accepted: both texts become null and the
     * registrations are removed. notifyPropertyChanged(1) informs observers of this binding, and
     * requestRebind schedules the pass. Listeners are not reattached, since click handling reads
     * mViewModel when a click happens.
     */
    public void setViewModel(com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an object registered under localFieldId reports a change. The cases follow the
     * flag table at the end of the class, so localFieldId n sets bit 1<<n; for example, id 3 sets
     * 0x8. Returning true makes the base class request a rebind; an unknown id returns false and
     * nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlRow8((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGameTimer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlKeyboard((com.lanreren.magicsquare.databinding.EightCellsKeyboardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLlRow7((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 5 :
                return onChangeLlRow6((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 6 :
                return onChangeLlRow5((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 7 :
                return onChangeLlRow4((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 8 :
                return onChangeLlError((com.lanreren.magicsquare.databinding.ErrorViewBinding) object, fieldId);
            case 9 :
                return onChangeLlComplete((com.lanreren.magicsquare.databinding.GameCompleteViewBinding) object, fieldId);
            case 10 :
                return onChangeLlRow3((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 11 :
                return onChangeLlRow2((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 12 :
                return onChangeLlRow1((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change notification, and only that one marks flag 0 (0x1);
     * other field ids return false. No mask in executeBindings tests this bit, so its effect is
     * the rebind itself, during which executeBindingsOn reaches llRow8.
     */
    private boolean onChangeLlRow8(com.lanreren.magicsquare.databinding.CellItemBinding LlRow8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0, so a new gameTimer value sets 0x2. Because 0x2
     * is inside mask 0x6002, the next pass re-reads the field and updates mboundView4's text.
     */
    private boolean onChangeViewModelGameTimer(android.databinding.ObservableField<java.lang.String> ViewModelGameTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4) for the keyboard binding. Like the row flags, it only causes a rebind,
     * since no executeBindings mask includes it.
     */
    private boolean onChangeLlKeyboard(com.lanreren.magicsquare.databinding.EightCellsKeyboardBinding LlKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new userName value sets 0x8, which mask 0x6008 catches, so the next pass rewrites tvName's
     * text.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rows 7, 6, 5 and 4 follow the llRow8 pattern with bits 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeLlRow7(com.lanreren.magicsquare.databinding.CellItemBinding LlRow7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRow6(com.lanreren.magicsquare.databinding.CellItemBinding LlRow6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRow5(com.lanreren.magicsquare.databinding.CellItemBinding LlRow5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRow4(com.lanreren.magicsquare.databinding.CellItemBinding LlRow4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The error and completion bindings use bits 0x100 and 0x200, again tested by no mask, so only
     * the rebind matters.
     */
    private boolean onChangeLlError(com.lanreren.magicsquare.databinding.ErrorViewBinding LlError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlComplete(com.lanreren.magicsquare.databinding.GameCompleteViewBinding LlComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rows 3, 2 and 1 take the highest nested-binding bits, 0x400, 0x800 and 0x1000, just below
     * the view-model bit 0x2000.
     */
    private boolean onChangeLlRow3(com.lanreren.magicsquare.databinding.CellItemBinding LlRow3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRow2(com.lanreren.magicsquare.databinding.CellItemBinding LlRow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRow1(com.lanreren.magicsquare.databinding.CellItemBinding LlRow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every nested binding after setting it on this one, so observable
     * data inside the included layouts follows the owner's lifecycle too; a null owner is passed
     * down unchanged.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llRow1.setLifecycleOwner(lifecycleOwner);
        llRow2.setLifecycleOwner(lifecycleOwner);
        llRow3.setLifecycleOwner(lifecycleOwner);
        llRow4.setLifecycleOwner(lifecycleOwner);
        llRow5.setLifecycleOwner(lifecycleOwner);
        llRow6.setLifecycleOwner(lifecycleOwner);
        llRow7.setLifecycleOwner(lifecycleOwner);
        llRow8.setLifecycleOwner(lifecycleOwner);
        llKeyboard.setLifecycleOwner(lifecycleOwner);
        llComplete.setLifecycleOwner(lifecycleOwner);
        llError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Applies pending changes. The flags are copied and cleared under the lock first, so a change
     * arriving while views are updated sets a fresh bit and schedules another pass instead of
     * being lost. Field reads happen before any view is touched, then text and listeners are set,
     * and last each nested binding runs its own pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.gameTimer.get()
        java.lang.String viewModelGameTimerGet = null;
        // viewModel
        com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;
        // viewModel.gameTimer
        android.databinding.ObservableField<java.lang.String> viewModelGameTimer = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.userName
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;



        // 0x6008 is flag 3 (userName, 0x8) plus flag 13 (viewModel, 0x2000) plus flag 14 (full
        // refresh, 0x4000). Any one of them means the name text must be recomputed.
        if ((dirtyFlags & 0x6008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // updateRegistration(3, ...) moves the observation in slot 3 to the current
                // userName field, or removes it when the view model or field is null. Changes from
                // a replaced view model then stop reaching onChangeViewModelUserName. Being
                // outside the null check, a null also clears the previous registration.
                updateRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // 0x6002 combines flag 1 (gameTimer, 0x2) with flags 13 and 14. For example, a timer
        // update alone gives dirtyFlags 0x2: 0x2 & 0x6002 is non-zero, so this block and the timer
        // text update run, while the name block's test, 0x2 & 0x6008, is zero.
        if ((dirtyFlags & 0x6002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gameTimer
                    viewModelGameTimer = viewModel.gameTimer;
                }
                // Same registration handling as for userName, in slot 1, so a null view model or
                // field stops observation of the previous gameTimer.
                updateRegistration(1, viewModelGameTimer);


                if (viewModelGameTimer != null) {
                    // read viewModel.gameTimer.get()
                    viewModelGameTimerGet = viewModelGameTimer.get();
                }
        }
        // Listeners are attached only on a full refresh (flag 14), that is, after invalidateAll.
        // setViewModel does not reach this block, which works because each click callback looks up
        // mViewModel when it fires rather than capturing it here.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.ibClose.setOnClickListener(mCallback66);
            this.ibHintInfo.setOnClickListener(mCallback64);
            this.ibQuarterVisible.setOnClickListener(mCallback56);
            this.ivProfilePic.setOnClickListener(mCallback49);
            this.mboundView11.setOnClickListener(mCallback58);
            this.mboundView12.setOnClickListener(mCallback59);
            this.mboundView14.setOnClickListener(mCallback61);
            this.mboundView15.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback51);
            // Installs a text watcher on the timer view that calls
            // mboundView4androidTextAttrChanged on text changes, carrying user edits back into
            // gameTimer. The three null arguments mean no other before, during or after hooks are
            // added.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback52);
            this.mboundView6.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback55);
            this.tvHalfCount.setOnClickListener(mCallback60);
            this.tvHintCount.setOnClickListener(mCallback63);
            this.tvHintMore.setOnClickListener(mCallback65);
            this.tvName.setOnClickListener(mCallback50);
            // Same watcher arrangement for tvName, feeding viewModel.userName through
            // tvNameandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            this.tvQuarterCount.setOnClickListener(mCallback57);
            this.tvTimerCount.setOnClickListener(mCallback54);
        }
        // Writes the value read above; when the view model or gameTimer is null, the value stays
        // null and the text is cleared. setText skips the write when the content equals what is
        // shown, which keeps the inverse listener from echoing the same value back.
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGameTimerGet);
        }
        // Same update for the name view, using the value read under mask 0x6008.
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        // Nested bindings run after this binding's own views, in the same order used by
        // invalidateAll and hasPendingBindings. Each call runs that binding's pending work now
        // rather than in a separate pass.
        executeBindingsOn(llRow1);
        executeBindingsOn(llRow2);
        executeBindingsOn(llRow3);
        executeBindingsOn(llRow4);
        executeBindingsOn(llRow5);
        executeBindingsOn(llRow6);
        executeBindingsOn(llRow7);
        executeBindingsOn(llRow8);
        executeBindingsOn(llKeyboard);
        executeBindingsOn(llComplete);
        executeBindingsOn(llError);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7 comes from mCallback55 on the frame mboundView8. Ids 8 (ibQuarterVisible) and 9
            // (tvQuarterCount) call the same onQuarterVisibleClick.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQuarterVisibleClick();
                }
                break;
            }
            // Id 8, the ibQuarterVisible button.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQuarterVisibleClick();
                }
                break;
            }
            // Id 1 comes from the profile picture ivProfilePic. Id 2, the name view tvName, leads
            // to the same onProfileClick.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileClick();
                }
                break;
            }
            // Id 17 comes from tvHintMore, the only view wired to onHintMoreClick.
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHintMoreClick();
                }
                break;
            }
            // Id 4 comes from the frame mboundView5. Ids 5 (mboundView6) and 6 (tvTimerCount) also
            // call onTimerClick.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTimerClick();
                }
                break;
            }
            // Id 16 comes from ibHintInfo, the only source of onHintInfoClick.
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHintInfoClick();
                }
                break;
            }
            // Id 6, the timer count text tvTimerCount.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTimerClick();
                }
                break;
            }
            // Id 18 comes from ibClose; onCloseClick has no other source.
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClick();
                }
                break;
            }
            // Id 5, the image button mboundView6 of the timer group.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTimerClick();
                }
                break;
            }
            // Id 11, the image button mboundView12. It shares onHalfVisibleClick with ids 10
            // (mboundView11) and 12 (tvHalfCount).
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHalfVisibleClick();
                }
                break;
            }
            // Id 2 comes from tvName, which is clickable as well as two-way bound.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onProfileClick();
                }
                break;
            }
            // Id 14, the image button mboundView15. Ids 13 (mboundView14) and 15 (tvHintCount)
            // share onHintClick.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHintClick();
                }
                break;
            }
            // Id 15, the hint count text tvHintCount.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHintClick();
                }
                break;
            }
            // Id 3 comes from the image button mboundView3, the single source of onBackClick.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            // Id 9, the quarter count text tvQuarterCount.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onQuarterVisibleClick();
                }
                break;
            }
            // Id 12, the half count text tvHalfCount.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHalfVisibleClick();
                }
                break;
            }
            // Id 10, the frame mboundView11.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHalfVisibleClick();
                }
                break;
            }
            // Id 13, the frame mboundView14.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHintClick();
                }
                break;
            }
        }
    }

    public static ActivityChallengeGameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_challenge_game under root, attaching only when attachToRoot is true, and
     * lets DataBindingUtil create and return the binding. The cast relies on that layout resolving
     * to this class.
     */
    public static ActivityChallengeGameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChallengeGameBinding) DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.activity_challenge_game, root, attachToRoot, bindingComponent);
    }
    /**
     * Form without a parent, using the default binding component.
     */
    public static ActivityChallengeGameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against a container. It then goes through bind for the tag check.
     */
    public static ActivityChallengeGameBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanreren.magicsquare.R.layout.activity_challenge_game, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ActivityChallengeGameBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals layout/activity_challenge_game_0. Any other tag, or
     * none, throws a RuntimeException whose message shows the tag found, for example ending in
     * ":null" for an untagged view.
     */
    public static ActivityChallengeGameBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_challenge_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction walks the whole tree once and queues the first full refresh through
        // invalidateAll.
        return new ActivityChallengeGameBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llRow8
        flag 1 (0x2L): viewModel.gameTimer
        flag 2 (0x4L): llKeyboard
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): llRow7
        flag 5 (0x20L): llRow6
        flag 6 (0x40L): llRow5
        flag 7 (0x80L): llRow4
        flag 8 (0x100L): llError
        flag 9 (0x200L): llComplete
        flag 10 (0x400L): llRow3
        flag 11 (0x800L): llRow2
        flag 12 (0x1000L): llRow1
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
