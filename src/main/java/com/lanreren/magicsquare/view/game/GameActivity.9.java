package com.lanreren.magicsquare.view.game;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;

public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener,
                                                          AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener,
                                                          GameViewModel.GameCallback
{
    private GameViewModel mViewModel;
    private ActivityGameBinding mBinding;
    AppAlertDialog adPointsDialog;
    private ProgressDialog progressDialog;
    private Handler breakHandler;
    private Runnable breakRunnable;

    // Maps a 1-based cell position (row by row, 8 cells per row) to the trimmed text of that cell
    private String getEnteredValue(String editTextPosition)
    {
        switch (editTextPosition)
        {
            case "1":
                return mBinding.llRow1.etCol1.getText().toString().trim();
            case "2":
                return mBinding.llRow1.etCol2.getText().toString().trim();
            case "3":
                return mBinding.llRow1.etCol3.getText().toString().trim();
            case "4":
                return mBinding.llRow1.etCol4.getText().toString().trim();
            case "5":
                return mBinding.llRow1.etCol5.getText().toString().trim();
            case "6":
                return mBinding.llRow1.etCol6.getText().toString().trim();
            case "7":
                return mBinding.llRow1.etCol7.getText().toString().trim();
            case "8":
                return mBinding.llRow1.etCol8.getText().toString().trim();
            case "9":
                return mBinding.llRow2.etCol1.getText().toString().trim();
            case "10":
                return mBinding.llRow2.etCol2.getText().toString().trim();
            case "11":
                return mBinding.llRow2.etCol3.getText().toString().trim();
            case "12":
                return mBinding.llRow2.etCol4.getText().toString().trim();
            case "13":
                return mBinding.llRow2.etCol5.getText().toString().trim();
            case "14":
                return mBinding.llRow2.etCol6.getText().toString().trim();
            case "15":
                return mBinding.llRow2.etCol7.getText().toString().trim();
            case "16":
                return mBinding.llRow2.etCol8.getText().toString().trim();
            case "17":
                return mBinding.llRow3.etCol1.getText().toString().trim();
            case "18":
                return mBinding.llRow3.etCol2.getText().toString().trim();
            case "19":
                return mBinding.llRow3.etCol3.getText().toString().trim();
            case "20":
                return mBinding.llRow3.etCol4.getText().toString().trim();
            case "21":
                return mBinding.llRow3.etCol5.getText().toString().trim();
            case "22":
                return mBinding.llRow3.etCol6.getText().toString().trim();
            case "23":
                return mBinding.llRow3.etCol7.getText().toString().trim();
            case "24":
                return mBinding.llRow3.etCol8.getText().toString().trim();
            case "25":
                return mBinding.llRow4.etCol1.getText().toString().trim();
            case "26":
                return mBinding.llRow4.etCol2.getText().toString().trim();
            case "27":
                return mBinding.llRow4.etCol3.getText().toString().trim();
            case "28":
                return mBinding.llRow4.etCol4.getText().toString().trim();
            case "29":
                return mBinding.llRow4.etCol5.getText().toString().trim();
            case "30":
                return mBinding.llRow4.etCol6.getText().toString().trim();
            case "31":
                return mBinding.llRow4.etCol7.getText().toString().trim();
            case "32":
                return mBinding.llRow4.etCol8.getText().toString().trim();
            case "33":
                return mBinding.llRow5.etCol1.getText().toString().trim();
            case "34":
                return mBinding.llRow5.etCol2.getText().toString().trim();
            case "35":
                return mBinding.llRow5.etCol3.getText().toString().trim();
            case "36":
                return mBinding.llRow5.etCol4.getText().toString().trim();
            case "37":
                return mBinding.llRow5.etCol5.getText().toString().trim();
            case "38":
                return mBinding.llRow5.etCol6.getText().toString().trim();
            case "39":
                return mBinding.llRow5.etCol7.getText().toString().trim();
            case "40":
                return mBinding.llRow5.etCol8.getText().toString().trim();
            case "41":
                return mBinding.llRow6.etCol1.getText().toString().trim();
            case "42":
                return mBinding.llRow6.etCol2.getText().toString().trim();
            case "43":
                return mBinding.llRow6.etCol3.getText().toString().trim();
            case "44":
                return mBinding.llRow6.etCol4.getText().toString().trim();
            case "45":
                return mBinding.llRow6.etCol5.getText().toString().trim();
            case "46":
                return mBinding.llRow6.etCol6.getText().toString().trim();
            case "47":
                return mBinding.llRow6.etCol7.getText().toString().trim();
            case "48":
                return mBinding.llRow6.etCol8.getText().toString().trim();
            case "49":
                return mBinding.llRow7.etCol1.getText().toString().trim();
            case "50":
                return mBinding.llRow7.etCol2.getText().toString().trim();
            case "51":
                return mBinding.llRow7.etCol3.getText().toString().trim();
            case "52":
                return mBinding.llRow7.etCol4.getText().toString().trim();
            case "53":
                return mBinding.llRow7.etCol5.getText().toString().trim();
            case "54":
                return mBinding.llRow7.etCol6.getText().toString().trim();
            case "55":
                return mBinding.llRow7.etCol7.getText().toString().trim();
            case "56":
                return mBinding.llRow7.etCol8.getText().toString().trim();
            case "57":
                return mBinding.llRow8.etCol1.getText().toString().trim();
            case "58":
                return mBinding.llRow8.etCol2.getText().toString().trim();
            case "59":
                return mBinding.llRow8.etCol3.getText().toString().trim();
            case "60":
                return mBinding.llRow8.etCol4.getText().toString().trim();
            case "61":
                return mBinding.llRow8.etCol5.getText().toString().trim();
            case "62":
                return mBinding.llRow8.etCol6.getText().toString().trim();
            case "63":
                return mBinding.llRow8.etCol7.getText().toString().trim();
            case "64":
                return mBinding.llRow8.etCol8.getText().toString().trim();
        }

        // Any key outside "1" to "64" yields null, including "0", "01" and padded text. Callers
        // must handle null separately from an empty cell, which returns "".
        return null;
    }

    private void initializeBreaks()
    {
        // The progress dialog is only created here and is not shown.
        progressDialog = new ProgressDialog(GameActivity.this);

        // This Handler binds to the looper of the calling thread, so the runnable runs there. This
        // must be called on the main thread for the dialog to be shown.
        breakHandler = new Handler();
        breakRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                // The dialog is built once and reused for every later break, so its listener and
                // non-cancelable flag are set only here.
                if (adPointsDialog == null)
                {
                    adPointsDialog = AppAlertDialog.getInstance("Break Time (2 Minutes)",
                            "To stop break time by spent 250 points or view an Ad",
                            "Points", "Ad", 3);
                    // The player cannot dismiss the break with back or an outside tap and must
                    // pick one of the two buttons.
                    adPointsDialog.setCancelable(false);
                    adPointsDialog.setOnDialogCloseListener(GameActivity.this);
                }

                try
                {
                    // A null getDialog() is taken to mean the break dialog is not on screen. If it
                    // is still open, or the activity is finishing, nothing is reposted, so no
                    // later break is scheduled from this runnable.
                    if (adPointsDialog.getDialog() == null && !isFinishing())
                    {
                        // Reposting before the dialog is shown keeps the next break scheduled even
                        // if showing it throws. Breaks then recur every 480000 ms (8 minutes)
                        // after this one.
                        breakHandler.postDelayed(breakRunnable, 480000L);
                        showBreakAlertDialog();
                    }
                }
                catch (Exception e)
                {
                    // Failures while showing the break are only printed, so a failed break never
                    // stops the game screen.
                    e.printStackTrace();
                }
            }
        };

        // The first break comes 420000 ms (7 minutes) after setup, one minute sooner than the
        // 8-minute gap between later breaks.
        breakHandler.postDelayed(breakRunnable, 420000L);
    }

    private void initializeKeyboard()
    {
        mBinding.llKeyboard.tv0.setOnClickListener(this);
        mBinding.llKeyboard.tv1.setOnClickListener(this);
        mBinding.llKeyboard.tv2.setOnClickListener(this);
        mBinding.llKeyboard.tv3.setOnClickListener(this);
        mBinding.llKeyboard.tv4.setOnClickListener(this);
        mBinding.llKeyboard.tv5.setOnClickListener(this);
        mBinding.llKeyboard.tv6.setOnClickListener(this);
        mBinding.llKeyboard.tv7.setOnClickListener(this);
        mBinding.llKeyboard.tv8.setOnClickListener(this);
        mBinding.llKeyboard.tv9.setOnClickListener(this);
        mBinding.llKeyboard.tvOk.setOnClickListener(this);
        // The backspace row and its image button both route to onClick, so backspace works
        // wherever on that key the tap lands.
        mBinding.llKeyboard.rlBackspace.setOnClickListener(this);
        mBinding.llKeyboard.ibBackspace.setOnClickListener(this);
        // The error panel's OK button shares the same click handler as the keypad keys.
        mBinding.llError.btnOk.setOnClickListener(this);
    }

    private void moveNextGame(String nextGameId, int entryPoints)
    {
        // Entry points for the next game are recorded before the new screen starts, so the update
        // is in place when it loads.
        CommonMethods.getDBInstance(GameActivity.this).updateGameEntryPointsReduced(mViewModel.levelId, nextGameId, entryPoints);
        Intent intent = new Intent(getApplicationContext(), GameActivity.class);
        intent.putExtra("LevelId", mViewModel.levelId);
        intent.putExtra("GameId", nextGameId);
        // The next game keeps this level's total time and entry points, not values for the new
        // game.
        intent.putExtra("GameMaxTime", mViewModel.totalTime);
        intent.putExtra("GameEntryPoints", mViewModel.entryPoints);
        startActivity(intent);
        // Finishing removes the current game from the back stack, so back does not return to the
        // finished game.
        finish();
    }
}
