package com.lanreren.magicsquare.view.game;
import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

public class GameActivity extends BaseActivity implements View.OnClickListener,
        View.OnFocusChangeListener, View.OnTouchListener,
        AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener,
        GameViewModel.GameCallback {

    private ActivityGameBinding mBinding;

    /**
     * Outlines the four inner 2x2 squares of the board and draws the vertical and
     * horizontal lines that split the board into its four quadrants.
     */
    private void drawBlackLines() {
        // Each 2x2 outline needs only the outer edges of its four cells. The top-left cell shows
        // its left and top edges, and the top-right cell shows its right and top edges. The bottom
        // pair shows the matching left, right and bottom edges. This block outlines rows 2-3,
        // columns 2-3. The method only makes lines visible and never hides them, so calling it
        // again changes nothing.
        mBinding.llRow2.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineBottom.setVisibility(View.VISIBLE);
        // Same pattern for rows 2-3, columns 6-7.
        mBinding.llRow2.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineBottom.setVisibility(View.VISIBLE);
        // Same pattern for rows 6-7, columns 2-3.
        mBinding.llRow6.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineBottom.setVisibility(View.VISIBLE);
        // Same pattern for rows 6-7, columns 6-7.
        mBinding.llRow6.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineBottom.setVisibility(View.VISIBLE);
        // The vertical divider is the right edge of column 4 on all eight rows, placing it between
        // columns 4 and 5. Omitting a row leaves a gap.
        mBinding.llRow1.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow5.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow8.plain4.lineRight.setVisibility(View.VISIBLE);
        // The horizontal divider is the bottom edge of row 4 in all eight columns, between rows 4
        // and 5.
        mBinding.llRow4.plain1.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain3.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain5.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain7.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain8.lineBottom.setVisibility(View.VISIBLE);
    }
}
