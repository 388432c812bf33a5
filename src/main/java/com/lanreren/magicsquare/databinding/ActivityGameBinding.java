/*
 * Connects the activity_game view tree to a GameViewModel. The constructor calls mapBindings once
 * to walk the tree into a 68-slot array and copies the slots into fields. It then builds eighteen
 * click listeners, each carrying a source id. executeBindings applies only the work marked in the
 * mDirtyFlags bitmask: it wires listeners, shows the gameTimer and userName strings, and writes
 * edits to those views back through two inverse listeners. Clicks come back through
 * _internalCallbackOnClick to the view model. The eight row includes, the keyboard, the completion
 * view and the error view are invalidated, checked, given the lifecycle owner and executed
 * together with this binding.
 */
package com.lanreren.magicsquare.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements the click Listener interface so that every listener built in the constructor calls
 * back into this one object, passing its source id. A single switch can then route every click to
 * the view model that is current at click time.
 */
public class ActivityGameBinding extends ViewDataBinding implements com.lanreren.magicsquare.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included under which slot of the bindings array, so mapBindings
     * can create a child binding for each include. The static block fills it.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots for views that are only looked up and carry no binding
     * expression. Those views keep their tags and get no listeners or text from this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.TextView col1Total;
    /**
     * The row, column and diagonal total TextViews are found through sViewsWithIds (slots 45 to
     * 63). No method in this class writes to them, so their text must come from code that holds
     * the binding.
     */
    @NonNull
    public final android.widget.TextView col2Total;
    @NonNull
    public final android.widget.TextView col3Total;
    @NonNull
    public final android.widget.TextView col4Total;
    @NonNull
    public final android.widget.TextView col5Total;
    @NonNull
    public final android.widget.TextView col6Total;
    @NonNull
    public final android.widget.TextView col7Total;
    @NonNull
    public final android.widget.TextView col8Total;
    @NonNull
    public final android.widget.TextView diag1Total;
    @NonNull
    public final android.widget.TextView diag2Total;
    /**
     * etTest3 takes the last slot, 67. It has no expression or listener here.
     */
    @NonNull
    public final android.widget.EditText etTest3;
    /**
     * ibClose sits at slot 27. executeBindings gives it mCallback42 (source id 18), which calls
     * onCloseClick.
     */
    @NonNull
    public final android.widget.ImageButton ibClose;
    @NonNull
    public final android.widget.ImageButton ibHintInfo;
    @NonNull
    public final android.widget.ImageButton ibQuarterVisible;
    /**
     * The round profile image at slot 1 and tvName at slot 2 both lead to onProfileClick (source
     * ids 1 and 2).
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    @NonNull
    public final android.widget.LinearLayout llAnswer;
    /**
     * llComplete, llError and llKeyboard are child bindings of the three includes placed directly
     * under the root (slots 37, 38 and 36).
     */
    @NonNull
    public final com.lanreren.magicsquare.databinding.GameCompleteViewBinding llComplete;
    @NonNull
    public final com.lanreren.magicsquare.databinding.ErrorViewBinding llError;
    @NonNull
    public final android.widget.LinearLayout llHintHelp;
    @NonNull
    public final com.lanreren.magicsquare.databinding.EightCellsKeyboardBinding llKeyboard;
    @NonNull
    public final android.widget.LinearLayout llOffers;
    /**
     * llRow1 to llRow8 are cell_item child bindings. Each one sits in its own LinearLayout
     * container: containers 19 to 26 hold row slots 28 to 35.
     */
    @NonNull
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow1;
    @NonNull
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow2;
    @NonNull
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow3;
    @NonNull
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow4;
    @NonNull
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow5;
    @NonNull
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow6;
    @NonNull
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow7;
    @NonNull
    public final com.lanreren.magicsquare.databinding.CellItemBinding llRow8;
    /**
     * The mboundView fields hold views that have expressions or listeners but no id of their own,
     * so they can only be reached by slot number. The suffix is the slot: mboundView0 is the root
     * RelativeLayout.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @Nullable
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageButton mboundView15;
    @Nullable
    private final android.widget.LinearLayout mboundView19;
    @Nullable
    private final android.widget.LinearLayout mboundView20;
    @Nullable
    private final android.widget.LinearLayout mboundView21;
    @Nullable
    private final android.widget.LinearLayout mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView23;
    @Nullable
    private final android.widget.LinearLayout mboundView24;
    @Nullable
    private final android.widget.LinearLayout mboundView25;
    @Nullable
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * mboundView4 is the timer text. It shows viewModel.gameTimer and writes user edits back to it
     * through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @Nullable
    private final android.widget.FrameLayout mboundView8;
    /**
     * pbTimer, rlHeader, rlHint and the other id-only views from here on are looked up but never
     * changed by this class.
     */
    @NonNull
    public final android.widget.ProgressBar pbTimer;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final android.widget.RelativeLayout rlHint;
    @NonNull
    public final android.widget.TextView row1Total;
    @NonNull
    public final android.widget.TextView row2Total;
    @NonNull
    public final android.widget.TextView row3Total;
    @NonNull
    public final android.widget.TextView row4Total;
    @NonNull
    public final android.widget.TextView row5Total;
    @NonNull
    public final android.widget.TextView row6Total;
    @NonNull
    public final android.widget.TextView row7Total;
    @NonNull
    public final android.widget.TextView row8Total;
    @NonNull
    public final android.widget.ScrollView svTable;
    @NonNull
    public final android.widget.TextView tvAnswer;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvHalfCount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvHintCount;
    @NonNull
    public final android.widget.TextView tvHintInfo;
    @NonNull
    public final android.widget.TextView tvHintMore;
    /**
     * tvName is bound both ways to viewModel.userName, and a click on it also calls
     * onProfileClick.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPracticeHint;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvQuarterCount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTimerCount;
    // variables
    @Nullable
    private com.lanreren.magicsquare.viewmodel.game.GameViewModel mViewModel;
    /**
     * Each callback field's source id is its name suffix minus 24. For example, mCallback27
     * carries id 3 and mCallback42 carries id 18. The constructor sets these pairs and
     * _internalCallbackOnClick switches on them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever the text of mboundView4 changes. It reads the current string and stores it
        // in viewModel.gameTimer. If no view model is set, or its gameTimer field is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.gameTimer
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
            // viewModel.gameTimer
            ObservableField<java.lang.String> viewModelGameTimer = null;
            // viewModel.gameTimer != null
            boolean viewModelGameTimerJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameTimer = viewModel.gameTimer;

                viewModelGameTimerJavaLangObjectNull = (viewModelGameTimer) != (null);
                if (viewModelGameTimerJavaLangObjectNull) {




                    // Setting the field notifies the observer registered under local id 1.
                    // onChangeViewModelGameTimer then marks bit 0x2 so the text is bound again on
                    // the next pass.
                    viewModelGameTimer.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The same inverse path for tvName: a text change is copied into viewModel.userName when both
     * the view model and the field are non-null.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel.userName
            ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // This set reaches onChangeViewModelUserName (local id 3), which marks bit
                    // 0x8.
                    viewModelUserName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // 68 is the size of the bindings array. It must match the count passed to mapBindings, and
        // every slot index used below must stay under it.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(68);
        // Each setIncludes entry names the parent slot, the include tag, the child's own slot and
        // its layout. For example, parent container 21 holds the cell_item stored in slot 30,
        // which the constructor casts to llRow3. The row entries are not listed in order, but
        // every container n from 19 to 26 maps to slot n + 9.
        sIncludes.setIncludes(
                21,
                new String[] {"cell_item"},
                new int[] {30},
                new int[] {com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
                22,
                new String[] {"cell_item"},
                new int[] {31},
                new int[] {com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
                23,
                new String[] {"cell_item"},
                new int[] {32},
                new int[] {com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
                24,
                new String[] {"cell_item"},
                new int[] {33},
                new int[] {com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
                26,
                new String[] {"cell_item"},
                new int[] {35},
                new int[] {com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
                25,
                new String[] {"cell_item"},
                new int[] {34},
                new int[] {com.lanreren.magicsquare.R.layout.cell_item});
        // The root (slot 0) holds three includes at once: the keyboard in slot 36, the completion
        // view in 37 and the error view in 38. The two arrays pair up by position.
        sIncludes.setIncludes(0,
                new String[]{"eight_cells_keyboard", "game_complete_view", "error_view"},
                new int[]{36, 37, 38},
                new int[]{com.lanreren.magicsquare.R.layout.eight_cells_keyboard, com.lanreren.magicsquare.R.layout.game_complete_view, com.lanreren.magicsquare.R.layout.error_view});
        sIncludes.setIncludes(
                20,
                new String[] {"cell_item"},
                new int[] {29},
                new int[] {com.lanreren.magicsquare.R.layout.cell_item});
        sIncludes.setIncludes(
                19,
                new String[] {"cell_item"},
                new int[] {28},
                new int[] {com.lanreren.magicsquare.R.layout.cell_item});
        // Slots 39 to 67 go to id-only views. The order here only has to agree with the casts in
        // the constructor, such as rlHeader at 39 and etTest3 at 67.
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

    /**
     * The 13 passed to super is the number of local observer ids, 0 to 12, which matches the cases
     * in onFieldChange. mapBindings fills a 68-element array in which each slot holds either a
     * view or a child binding, and each cast below depends on the slot numbering set up in the
     * static block.
     */
    public ActivityGameBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 13);
        // bindingComponent may be the default component passed in by bind or inflate. It is handed
        // on unchanged to mapBindings and to the child bindings.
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
        // Only views that have expressions or listeners have their tags cleared, after mapBindings
        // has used them for lookup. Views found through sViewsWithIds, such as col1Total, keep
        // their tags.
        this.ibClose.setTag(null);
        this.ibHintInfo = (android.widget.ImageButton) bindings[17];
        this.ibHintInfo.setTag(null);
        this.ibQuarterVisible = (android.widget.ImageButton) bindings[9];
        this.ibQuarterVisible.setTag(null);
        this.ivProfilePic = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.ivProfilePic.setTag(null);
        this.llAnswer = (android.widget.LinearLayout) bindings[54];
        this.llComplete = (com.lanreren.magicsquare.databinding.GameCompleteViewBinding) bindings[37];
        // setContainedBinding attaches each child binding to this one, so that the child rebinds
        // and pending-state checks can be driven from here.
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
        // Stores this binding on the root view, replacing the layout tag that bind checked. This
        // lets the binding be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 3);
        // The listeners are created once per binding and never replaced. They are attached only in
        // the executeBindings pass that sees bit 0x4000.
        mCallback39 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 15);
        mCallback30 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 18);
        mCallback28 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 13);
        mCallback40 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 16);
        mCallback38 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 17);
        mCallback35 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 11);
        mCallback36 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 12);
        mCallback33 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.lanreren.magicsquare.generated.callback.OnClickListener(this, 10);
        // The first invalidateAll sets bit 0x4000, so the first executeBindings attaches every
        // listener and text watcher and reads both text fields.
        invalidateAll();
    }

    @NonNull
    public static ActivityGameBinding bind(@NonNull View view) {
        // Uses the application-wide default component, which may be null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root of an activity_game inflation, whose tag is
        // layout/activity_game_0. Any other view, or one with a null tag, throws RuntimeException,
        // because the comparison is called on the literal.
        if (!"layout/activity_game_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGameBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false means any layout params that depend
        // on a parent are not applied to the root.
        return bind(inflater.inflate(com.lanreren.magicsquare.R.layout.activity_game, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding through its registered mapper, so the cast
        // holds only for this layout.
        return (ActivityGameBinding) DataBindingUtil.inflate(inflater, com.lanreren.magicsquare.R.layout.activity_game, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4000 rather than OR-ing it in, which drops any older pending bits. No change
        // is lost, because the masks 0x6002 and 0x6008 both include 0x4000 and so force both text
        // fields to be read again.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each child is invalidated before requestRebind, so the single coming pass also redraws
        // the rows, the keyboard, the completion view and the error view.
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

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first. The children are checked only if
        // those flags are zero, and the first child that reports pending work ends the search with
        // true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is viewModel. Any other id returns false and leaves the binding untouched.
        // A value of the wrong type for id 1 throws ClassCastException on the cast.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            setViewModel((com.lanreren.magicsquare.viewmodel.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model itself has no observer. Bit 0x2000 makes the next executeBindings read both
     * fields again from the new object and move the field registrations over to them.
     */
    public void setViewModel(@Nullable com.lanreren.magicsquare.viewmodel.game.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged(1) tells anything observing this binding that its viewModel
        // property changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.lanreren.magicsquare.viewmodel.game.GameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Maps each local observer id to its handler. Ids 1 and 3 are the view model's gameTimer and
     * userName fields, and the rest are the eleven child bindings. Every handler marks its bit
     * only for fieldId 0 and returns true so a rebind is scheduled. Any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlRow8((com.lanreren.magicsquare.databinding.CellItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGameTimer((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLlKeyboard((com.lanreren.magicsquare.databinding.EightCellsKeyboardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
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
    private boolean onChangeLlRow8(com.lanreren.magicsquare.databinding.CellItemBinding LlRow8, int fieldId) {
        // The child-binding bits (0x1, 0x4 and 0x10 to 0x1000) are not tested by any mask in
        // executeBindings. They only schedule a pass, in which executeBindingsOn lets each child
        // handle its own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameTimer(ObservableField<String> ViewModelGameTimer, int fieldId) {
        // For example, viewModel.gameTimer.set(...) arrives here with local id 1 and fieldId 0. It
        // sets 0x2, which matches the 0x6002 mask, so mboundView4 receives the new string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlKeyboard(com.lanreren.magicsquare.databinding.EightCellsKeyboardBinding LlKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // A userName change sets 0x8. Only the 0x600a and 0x6008 masks contain this bit, so only
        // tvName's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Any change reported while this pass is
        // running sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.gameTimer
        ObservableField<java.lang.String> viewModelGameTimer = null;
        // viewModel.gameTimer value
        java.lang.String viewModelGameTimerValue = null;
        // viewModel
        com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
        // viewModel.userName
        ObservableField<java.lang.String> viewModelUserName = null;
        // viewModel.userName value
        java.lang.String viewModelUserNameValue = null;




        // With a null view model both field locals stay null, so the registrations below are
        // cleared and both text views are set to null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGameTimer = viewModel.gameTimer;
            viewModelUserName = viewModel.userName;
        }
        // 0x600a combines invalidate-all (0x4000), view model replaced (0x2000), userName changed
        // (0x8) and gameTimer changed (0x2). Any of them requires reading at least one field.
        if ((dirtyFlags & 0x600aL) != 0) {


                if ((dirtyFlags & 0x6002L) != 0) {
                        // updateRegistration ties local id 1 to whichever gameTimer field is
                        // current. When the view model is replaced, the old field stops being
                        // observed, and a null field only removes the observer.
                        updateRegistration(1, viewModelGameTimer);
                        if (viewModelGameTimer != null) {
                            // read viewModel.gameTimer
                            viewModelGameTimerValue = viewModelGameTimer.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        // The same re-registration for userName under local id 3. It must use the
                        // same id that onFieldChange maps to onChangeViewModelUserName.
                        updateRegistration(3, viewModelUserName);
                        if (viewModelUserName != null) {
                            // read viewModel.userName
                            viewModelUserNameValue = viewModelUserName.get();
                        }
                }
        }
        // Only invalidateAll sets 0x4000, so listeners are attached just once. setViewModel does
        // not re-attach them, and the callbacks read mViewModel at click time, which keeps them
        // correct after the model is replaced.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.ibClose.setOnClickListener(mCallback42);
            this.ibHintInfo.setOnClickListener(mCallback40);
            this.ibQuarterVisible.setOnClickListener(mCallback32);
            this.ivProfilePic.setOnClickListener(mCallback25);
            this.mboundView11.setOnClickListener(mCallback34);
            this.mboundView12.setOnClickListener(mCallback35);
            this.mboundView14.setOnClickListener(mCallback37);
            this.mboundView15.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback27);
            // Installs only the inverse-binding listener on the timer text. The three null
            // arguments mean no before-, on- or after-change hooks are added.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback31);
            this.tvHalfCount.setOnClickListener(mCallback36);
            this.tvHintCount.setOnClickListener(mCallback39);
            this.tvHintMore.setOnClickListener(mCallback41);
            this.tvName.setOnClickListener(mCallback26);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            this.tvQuarterCount.setOnClickListener(mCallback33);
            this.tvTimerCount.setOnClickListener(mCallback30);
        }
        // Text is pushed only when the field changed, the view model was replaced, or everything
        // was invalidated. This avoids rewriting it on a pass caused by a child binding.
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGameTimerValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameValue);
        }
        // The children run after this binding's own views, in the same order as invalidateAll: the
        // rows, then the keyboard, the completion view and the error view.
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
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids fall into groups of three views that lead to the same view model method. Ids
        // 4 to 6 call onTimerClick, 7 to 9 call onQuarterVisibleClick, 10 to 12 call
        // onHalfVisibleClick and 13 to 15 call onHintClick. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            // Id 3 comes from mboundView3. Like every case here, it reads mViewModel fresh and
            // ignores the click if no view model is set.
            case 3: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            // Id 15 is tvHintCount, one of the three onHintClick sources together with
            // mboundView14 and mboundView15.
            case 15: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHintClick();
                }
                break;
            }
            // Id 6 is tvTimerCount. It shares onTimerClick with mboundView5 (id 4) and mboundView6
            // (id 5).
            case 6: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimerClick();
                }
                break;
            }
            // Id 18 is ibClose.
            case 18: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimerClick();
                }
                break;
            }
            // Id 8 is ibQuarterVisible. mboundView8 (id 7) and tvQuarterCount (id 9) make the same
            // call.
            case 8: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onQuarterVisibleClick();
                }
                break;
            }
            case 7: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onQuarterVisibleClick();
                }
                break;
            }
            // Id 1 is the profile image, and id 2 (tvName) leads to the same onProfileClick.
            case 1: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileClick();
                }
                break;
            }
            case 13: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHintClick();
                }
                break;
            }
            // Id 16 is ibHintInfo, the only source for onHintInfoClick.
            case 16: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHintInfoClick();
                }
                break;
            }
            case 14: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHintClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileClick();
                }
                break;
            }
            // Id 17 is tvHintMore, the only source for onHintMoreClick.
            case 17: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHintMoreClick();
                }
                break;
            }
            // Id 11 is mboundView12. Together with mboundView11 (id 10) and tvHalfCount (id 12) it
            // calls onHalfVisibleClick.
            case 11: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHalfVisibleClick();
                }
                break;
            }
            case 12: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHalfVisibleClick();
                }
                break;
            }
            case 9: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onQuarterVisibleClick();
                }
                break;
            }
            // Id 5 is mboundView6.
            case 5: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimerClick();
                }
                break;
            }
            // Id 10 is mboundView11, the last of the onHalfVisibleClick sources.
            case 10: {
                // viewModel
                com.lanreren.magicsquare.viewmodel.game.GameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHalfVisibleClick();
                }
                break;
            }
        }
    }
    // dirty flag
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
