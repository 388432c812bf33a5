package com.lanreren.magicsquare.view.game;

import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import com.lanreren.magicsquare.databinding.ActivityGameBinding;
import com.lanreren.magicsquare.databinding.CellItemBinding;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameViewModel;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;

public class GameActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener, GameViewModel.GameCallback {

    AppAlertDialog adPointsDialog;
    private ActivityGameBinding mBinding;
    private GameViewModel mViewModel;
    private ProgressDialog progressDialog;
    private c mRewardedVideoAd;
    private Handler breakHandler;
    private Runnable breakRunnable;


    // Cells are numbered "1".."64" row by row across the 8x8 grid.
    private void setHintCellBackground(String val, int color) {
        // A value outside "1".."64" matches no case and leaves every cell unchanged. A null value
        // throws NullPointerException, because a switch on a String dereferences it. Cell n sits
        // in row (n-1)/8+1, column (n-1)%8+1, so "20" is row 3, column 4.
        switch (val) {
            case "1":
                mBinding.llRow1.etCol1.setBackgroundColor(color);
                break;
            case "2":
                mBinding.llRow1.etCol2.setBackgroundColor(color);
                break;
            case "3":
                mBinding.llRow1.etCol3.setBackgroundColor(color);
                break;
            case "4":
                mBinding.llRow1.etCol4.setBackgroundColor(color);
                break;
            case "5":
                mBinding.llRow1.etCol5.setBackgroundColor(color);
                break;
            case "6":
                mBinding.llRow1.etCol6.setBackgroundColor(color);
                break;
            case "7":
                mBinding.llRow1.etCol7.setBackgroundColor(color);
                break;
            case "8":
                mBinding.llRow1.etCol8.setBackgroundColor(color);
                break;

            case "9":
                mBinding.llRow2.etCol1.setBackgroundColor(color);
                break;
            case "10":
                mBinding.llRow2.etCol2.setBackgroundColor(color);
                break;
            case "11":
                mBinding.llRow2.etCol3.setBackgroundColor(color);
                break;
            case "12":
                mBinding.llRow2.etCol4.setBackgroundColor(color);
                break;
            case "13":
                mBinding.llRow2.etCol5.setBackgroundColor(color);
                break;
            case "14":
                mBinding.llRow2.etCol6.setBackgroundColor(color);
                break;
            case "15":
                mBinding.llRow2.etCol7.setBackgroundColor(color);
                break;
            case "16":
                mBinding.llRow2.etCol8.setBackgroundColor(color);
                break;

            case "17":
                mBinding.llRow3.etCol1.setBackgroundColor(color);
                break;
            case "18":
                mBinding.llRow3.etCol2.setBackgroundColor(color);
                break;
            case "19":
                mBinding.llRow3.etCol3.setBackgroundColor(color);
                break;
            case "20":
                mBinding.llRow3.etCol4.setBackgroundColor(color);
                break;
            case "21":
                mBinding.llRow3.etCol5.setBackgroundColor(color);
                break;
            case "22":
                mBinding.llRow3.etCol6.setBackgroundColor(color);
                break;
            case "23":
                mBinding.llRow3.etCol7.setBackgroundColor(color);
                break;
            case "24":
                mBinding.llRow3.etCol8.setBackgroundColor(color);
                break;

            case "25":
                mBinding.llRow4.etCol1.setBackgroundColor(color);
                break;
            case "26":
                mBinding.llRow4.etCol2.setBackgroundColor(color);
                break;
            case "27":
                mBinding.llRow4.etCol3.setBackgroundColor(color);
                break;
            case "28":
                mBinding.llRow4.etCol4.setBackgroundColor(color);
                break;
            case "29":
                mBinding.llRow4.etCol5.setBackgroundColor(color);
                break;
            case "30":
                mBinding.llRow4.etCol6.setBackgroundColor(color);
                break;
            case "31":
                mBinding.llRow4.etCol7.setBackgroundColor(color);
                break;
            case "32":
                mBinding.llRow4.etCol8.setBackgroundColor(color);
                break;

            case "33":
                mBinding.llRow5.etCol1.setBackgroundColor(color);
                break;
            case "34":
                mBinding.llRow5.etCol2.setBackgroundColor(color);
                break;
            case "35":
                mBinding.llRow5.etCol3.setBackgroundColor(color);
                break;
            case "36":
                mBinding.llRow5.etCol4.setBackgroundColor(color);
                break;
            case "37":
                mBinding.llRow5.etCol5.setBackgroundColor(color);
                break;
            case "38":
                mBinding.llRow5.etCol6.setBackgroundColor(color);
                break;
            case "39":
                mBinding.llRow5.etCol7.setBackgroundColor(color);
                break;
            case "40":
                mBinding.llRow5.etCol8.setBackgroundColor(color);
                break;

            case "41":
                mBinding.llRow6.etCol1.setBackgroundColor(color);
                break;
            case "42":
                mBinding.llRow6.etCol2.setBackgroundColor(color);
                break;
            case "43":
                mBinding.llRow6.etCol3.setBackgroundColor(color);
                break;
            case "44":
                mBinding.llRow6.etCol4.setBackgroundColor(color);
                break;
            case "45":
                mBinding.llRow6.etCol5.setBackgroundColor(color);
                break;
            case "46":
                mBinding.llRow6.etCol6.setBackgroundColor(color);
                break;
            case "47":
                mBinding.llRow6.etCol7.setBackgroundColor(color);
                break;
            case "48":
                mBinding.llRow6.etCol8.setBackgroundColor(color);
                break;

            case "49":
                mBinding.llRow7.etCol1.setBackgroundColor(color);
                break;
            case "50":
                mBinding.llRow7.etCol2.setBackgroundColor(color);
                break;
            case "51":
                mBinding.llRow7.etCol3.setBackgroundColor(color);
                break;
            case "52":
                mBinding.llRow7.etCol4.setBackgroundColor(color);
                break;
            case "53":
                mBinding.llRow7.etCol5.setBackgroundColor(color);
                break;
            case "54":
                mBinding.llRow7.etCol6.setBackgroundColor(color);
                break;
            case "55":
                mBinding.llRow7.etCol7.setBackgroundColor(color);
                break;
            case "56":
                mBinding.llRow7.etCol8.setBackgroundColor(color);
                break;

            case "57":
                mBinding.llRow8.etCol1.setBackgroundColor(color);
                break;
            case "58":
                mBinding.llRow8.etCol2.setBackgroundColor(color);
                break;
            case "59":
                mBinding.llRow8.etCol3.setBackgroundColor(color);
                break;
            case "60":
                mBinding.llRow8.etCol4.setBackgroundColor(color);
                break;
            case "61":
                mBinding.llRow8.etCol5.setBackgroundColor(color);
                break;
            case "62":
                mBinding.llRow8.etCol6.setBackgroundColor(color);
                break;
            case "63":
                mBinding.llRow8.etCol7.setBackgroundColor(color);
                break;
            case "64":
                mBinding.llRow8.etCol8.setBackgroundColor(color);
                break;
        }
    }

    private void setupAdMob() {
        mRewardedVideoAd = i.a(this);
        mRewardedVideoAd.a(new d() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.d("addddd", "onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.d("addddd", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d("addddd", "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("addddd", "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(com.google.android.gms.ads.reward.b_2 rewardItem) {
                Log.d("addddd", "onRewarded");
            }


            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("addddd", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d("addddd", "onRewardedVideoAdFailedToLoad");
            }

            @Override
            public void onRewardedVideoCompleted() {
                // adOfferType selects the reward granted once the video completes: 1 adds 120 to
                // timeLeft, 2 reveals 64 values, 3 reveals 32, and 4 shows a hint. Any other value
                // grants nothing, though the completion is still logged.
                switch (mViewModel.adOfferType) {
                    case 1:
                        // The flag is set before timeLeft changes, so both always change together
                        // for this offer.
                        mViewModel.isTimerRewarded = true;
                        mViewModel.timeLeft = mViewModel.timeLeft + 120;
                        break;
                    case 2:
                        // The flag is set before showValues runs, so it is already true while the
                        // values are drawn.
                        mViewModel.isHalfRewarded = true;
                        showValues(64);
                        break;
                    case 3:
                        mViewModel.isQuarterRewarded = true;
                        showValues(32);
                        break;
                    case 4:
                        // The flag is set before the hint is shown. The false argument is passed
                        // as it stands.
                        mViewModel.isHintRewarded = true;
                        showHint(false);
                        break;
                }
                Log.d("addddd", "onRewardedVideoCompleted");
            }
        });

        // The load request uses the same ad unit id as the break setup. Nothing in this method
        // displays the ad.
        mRewardedVideoAd.a(CommonMethods.getAdUnitId(), new c_2.a_2().a());
    }


    private void setupBreakAdMob() {
        // This replaces whatever setupAdMob stored in mRewardedVideoAd, so that earlier listener
        // and its reward switch are no longer reachable through this field.
        mRewardedVideoAd = i.a(this);
        mRewardedVideoAd.a(new d() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The progress dialog may never have been created or may already be closed. The
                // check keeps dismiss from running on a null or hidden dialog.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.d("addddd", "onRewardedVideoAdLoaded");
                // This call is made only from the loaded callback, so it never runs before loading
                // has finished.
                mRewardedVideoAd.b();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.d("addddd", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d("addddd", "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("addddd", "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewarded(com.google.android.gms.ads.reward.b_2 rewardItem) {
                Log.d("addddd", "onRewarded");
            }


            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("addddd", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d("addddd", "onRewardedVideoAdFailedToLoad");
            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });

        mRewardedVideoAd.a(CommonMethods.getAdUnitId(), new c_2.a_2().a());
        // 480000 ms is 8 minutes. The next break is queued as soon as loading starts, whether or
        // not loading succeeds.
        breakHandler.postDelayed(breakRunnable, 480000);

    }


    private void showBreakAlertDialog() {
        // If adPointsDialog was never assigned, nothing is shown, and neither the dismiss nor the
        // next break gets scheduled from here.
        if (adPointsDialog != null) {

            adPointsDialog.show(getSupportFragmentManager(), "PointAd");

            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // from a thread that has one, such as the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getDialog() is null once the dialog has been closed. In that case nothing is
                    // dismissed and the break is not rescheduled here, so the re-post happens only
                    // for a dialog still open after the timeout.
                    if (adPointsDialog != null && adPointsDialog.getDialog() != null) {
                        adPointsDialog.dismiss();
                        // This posts the same 480000 ms (8 minute) break interval as
                        // setupBreakAdMob, measured from the automatic dismissal.
                        breakHandler.postDelayed(breakRunnable, 480000);
                    }
                }
            }, 120000);
        }
    }

}
