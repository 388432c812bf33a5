/*
 * Colours single cells of an 8 by 8 grid of edit fields and sets up a rewarded video ad whose
 * completion grants a game bonus. setHintCellBackground turns a one-based cell number string into
 * a row and column binding field and sets that field's background colour. setupAdMob assigns
 * mRewardedVideoAd, attaches a listener, and then makes a call with the ad unit id. When a video
 * completes, the listener reads mViewModel.adOfferType and either changes shared state on the view
 * model, such as a reward flag and timeLeft, or calls showValues or showHint. mViewModel must
 * therefore be set before a completion callback can arrive.
 */
package com.lanreren.magicsquare.view.game;

import android.util.Log;
import android.view.View;

import com.lanreren.magicsquare.databinding.ActivityChallengeGameBinding;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameViewModel;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.ads.reward.d;

/**
 * The activity is its own listener for clicks, focus changes, touches, dialog close and
 * ChallengeGameViewModel callbacks, so methods of this class handle all of those events.
 */
public class ChallengeGameActivity extends BaseActivity implements View.OnClickListener,
  View.OnFocusChangeListener, View.OnTouchListener, AppAlertDialog.OnDialogCloseListener,
  ChallengeGameViewModel.ChallengeGameCallback {

  /**
   * Generated view binding in which llRow1 to llRow8 each hold etCol1 to etCol8, the 64 cells that
   * setHintCellBackground addresses.
   */
  private ActivityChallengeGameBinding mBinding;
  /**
   * Shared game state that the ad completion callback reads and writes directly: adOfferType, the
   * reward flags and timeLeft.
   */
  private ChallengeGameViewModel mViewModel;
  /**
   * Assigned in setupAdMob and null until that method runs.
   */
  private c mRewardedVideoAd;

  /* Hint cell
   * Set background color for Hint
   * Parameters: (String) cellNo (cell number "1".."64", row by row)
   *             (int) color
   * */
  private void setHintCellBackground(String cellNo, int color) {

    // Cell n maps to row (n-1)/8+1 and column (n-1)%8+1 with integer division, so "20" gives row
    // 3, column 4 and "57" gives row 8, column 1. Any string outside "1" to "64", including padded
    // forms such as "01" or " 1", matches no case and changes nothing. A null cellNo throws
    // NullPointerException, because a switch on a null String does.
    switch (cellNo) {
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

      // Cells 9 to 16 go to llRow2, and each later block of eight moves one row down.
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
      // "64" is the last cell, row 8 column 8, so there is no default case and unmatched input
      // falls through silently.
      case "64":
        mBinding.llRow8.etCol8.setBackgroundColor(color);
        break;

    }
  }

  // initialize AdMob components and callbacks
  private void setupAdMob() {
    // Use an activity context to get the rewarded video instance.
    mRewardedVideoAd = i.a(this);
    // Every callback in this listener only writes a debug log, except onRewardedVideoCompleted.
    // That callback is the only place a bonus is granted.
    mRewardedVideoAd.a(new d() {
      @Override
      public void onRewarded(com.google.android.gms.ads.reward.b_2 rewardItem) {
        Log.d("addddd", "onRewarded");
      }

      @Override
      public void onRewardedVideoAdLeftApplication() {
        Log.d("addddd", "onRewardedVideoAdLeftApplication");
      }

      @Override
      public void onRewardedVideoAdClosed() {
        Log.d("addddd", "onRewardedVideoAdClosed");
      }

      @Override
      public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // errorCode is neither logged nor used, so a failed load leaves the game state unchanged.
        Log.d("addddd", "onRewardedVideoAdFailedToLoad");
      }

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

      // callback when the ad video has been watched to complete
      @Override
      public void onRewardedVideoCompleted() {

        // adOfferType selects which bonus the completed video pays for. Each case sets its own
        // flag on the view model before applying the bonus. Values other than 1 to 4 grant nothing
        // and only reach the log below.
        switch (mViewModel.adOfferType) {

          case 1: // timer offer
            mViewModel.isTimerRewarded = true;
            // Adds 120 to whatever time remains, so 35 becomes 155. Each further completed video
            // of this type adds another 120.
            mViewModel.timeLeft = mViewModel.timeLeft + 120; // additional time here
            break;
          case 2: // half of the values
            mViewModel.isHalfRewarded = true;
            showValues(64);
            break;
          case 3: // quarter of the values
            mViewModel.isQuarterRewarded = true;
            showValues(32);
            break;
          case 4: // hint offer
            mViewModel.isHintRewarded = true;
            showHint(false);
            break;
        }

        Log.d("addddd", "onRewardedVideoCompleted");
      }
    });

    // Made last, once the listener is attached to mRewardedVideoAd. The ad unit id comes from
    // CommonMethods.getAdUnitId(), and the second argument is a newly built object from c_2.a_2().
    mRewardedVideoAd.a(CommonMethods.getAdUnitId(), new c_2.a_2().a());
  }

}
