/*
 * Sets up a challenge game screen whose board is an 8 by 8 grid: rows are bound as llRow1 to
 * llRow8 and cells as plain1 to plain8. Each cell carries its own edge views, and the board's
 * heavier outlines come only from making chosen edges visible. The drawing routine reads the
 * binding field, so that field must be assigned first.
 */
package com.lanreren.magicsquare.view.game;

import android.view.View;

import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;

/**
 * Implementing these view, dialog and view-model callback interfaces lets this one activity
 * instance receive all of those events.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, ChallengeGameViewModel.ChallengeGameCallback {

    /**
     * Every cell edge below is reached through this generated binding; drawing before it is
     * assigned throws a NullPointerException.
     */
    private ActivityChallengeGameBinding mBinding;


    // Shows the divider lines that outline the inner blocks and split the board into quadrants.
    private void drawBlackLines() {
        // Rows 2–3 by cells 2–3 form a 2 by 2 block. Its top cells show top edges, its bottom
        // cells bottom edges, its left cells left edges and its right cells right edges, so cell
        // (row 2, plain3) shows right and top.
        mBinding.llRow2.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain3.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain3.lineBottom.setVisibility(View.VISIBLE);

        // The same outline for rows 2–3 by cells 6–7.
        mBinding.llRow2.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain7.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain7.lineBottom.setVisibility(View.VISIBLE);

        mBinding.llRow6.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain2.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain3.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain2.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain3.lineBottom.setVisibility(View.VISIBLE);

        // Rows 6–7 by cells 6–7; each of the four blocks sits centred inside one 4 by 4 quadrant.
        mBinding.llRow6.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain6.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain7.lineTop.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain6.lineLeft.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain7.lineBottom.setVisibility(View.VISIBLE);

        // vertical Line
        mBinding.llRow1.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow2.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow3.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow5.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow6.plain4.lineRight.setVisibility(View.VISIBLE);
        mBinding.llRow7.plain4.lineRight.setVisibility(View.VISIBLE);
        // Covering all eight rows makes the plain4 right edges meet as one unbroken divider
        // between columns 4 and 5.
        mBinding.llRow8.plain4.lineRight.setVisibility(View.VISIBLE);

        // Horizontal Line
        mBinding.llRow4.plain1.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain2.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain3.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain4.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain5.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain6.lineBottom.setVisibility(View.VISIBLE);
        mBinding.llRow4.plain7.lineBottom.setVisibility(View.VISIBLE);
        // With the vertical divider, these row 4 bottom edges complete the four-quadrant split.
        mBinding.llRow4.plain8.lineBottom.setVisibility(View.VISIBLE);
    }

}
