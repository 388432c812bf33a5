/*
 * Shows a level's details and lets the player enter its current game, either by paying entry
 * points or by watching a rewarded video ad. onCreate copies the LevelId and ModifiedAt extras
 * into the view model and requests the level details, closing at once when no level id was given.
 * onPlayClick either reports a finished level, launches GameActivity directly, or opens
 * GameEntryDialog. The dialog's choices and the AppAlertDialog buttons all end in the view model's
 * navigateToGameScreen with an entry type. A progress dialog covers the wait while this activity
 * loads its own rewarded ad, and the ad listener hides it.
 */
package com.lanreren.magicsquare.view.game;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityGameDetailsBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.utils.AppConstants;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.dialog.AppAlertDialog;
import com.lanreren.magicsquare.viewmodel.game.GameDetailsViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class GameDetailsActivity extends BaseActivity implements AppAlertDialog.OnDialogCloseListener, GameEntryDialog.GameEntryDialogCloseListener, GameDetailsViewModel.GameDetailsCallback {
    /**
     * Extra key with the same literal that onCreate reads and that onPlayClick passes on to
     * GameActivity.
     */
    public static final String KEY_LEVEL_ID = "LevelId";
    private ActivityGameDetailsBinding mBinding;
    /**
     * Replaced by a fresh instance on each setupAdMob call.
     */
    private RewardedVideoAd mRewardedVideoAd;
    private GameDetailsViewModel mViewModel;
    /**
     * Created at the end of onCreate; shown by onNegativeButtonClick and dismissed by the ad
     * listener once loading succeeds or fails.
     */
    private ProgressDialog progressDialog;

    /**
     * Gets the ad instance, attaches the listener and only then requests a load, so the listener
     * is in place for every load event. Because the loaded callback calls show(), the ad appears
     * as soon as it arrives.
     */
    private void setupAdMob() {
        this.mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        this.mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            public void onRewardedVideoAdLoaded() {
                // Hides the loading indicator before the ad covers the screen.
                if (GameDetailsActivity.this.progressDialog != null && GameDetailsActivity.this.progressDialog.isShowing()) {
                    GameDetailsActivity.this.progressDialog.dismiss();
                }
                Log.d("addddd", "onRewardedVideoAdLoaded");
                GameDetailsActivity.this.mRewardedVideoAd.show();
            }

            public void onRewardedVideoAdOpened() {
                Log.d("addddd", "onRewardedVideoAdOpened");
            }

            public void onRewardedVideoCompleted() {
            }

            public void onRewardedVideoStarted() {
                Log.d("addddd", "onRewardedVideoStarted");
            }

            public void onRewardedVideoAdClosed() {
                Log.d("addddd", "onRewardedVideoAdClosed");
            }

            // Only the reward event sends the player into the game with the ad entry type; closing
            // the ad early starts nothing.
            public void onRewarded(RewardItem reward) {
                Log.d("addddd", "onRewarded");
                GameDetailsActivity.this.mViewModel.navigateToGameScreen(AppConstants.GAME_ENTRY_TYPE_AD);
            }

            public void onRewardedVideoAdLeftApplication() {
                Log.d("addddd", "onRewardedVideoAdLeftApplication");
            }

            // On failure the indicator is hidden but no message is shown and no game starts.
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                if (GameDetailsActivity.this.progressDialog != null && GameDetailsActivity.this.progressDialog.isShowing()) {
                    GameDetailsActivity.this.progressDialog.dismiss();
                }
                Log.d("addddd", "onRewardedVideoAdFailedToLoad");
            }
        });
        this.mRewardedVideoAd.loadAd(CommonMethods.getAdUnitId(), new AdRequest.Builder().build());
    }

    /**
     * Reached after GameEntryDialog's own rewarded ad has paid out; the view model picks the game,
     * not the gameId argument.
     */
    public void onAdEntryClick(String gameId) {
        this.mViewModel.navigateToGameScreen(AppConstants.GAME_ENTRY_TYPE_AD);
    }

    /**
     * The dialog's points choice; the view model handles entry with the points type.
     */
    public void onPointsEntryClick(String gameId) {
        this.mViewModel.navigateToGameScreen(AppConstants.GAME_ENTRY_TYPE_POINTS);
    }

    /**
     * Closing the entry dialog leaves this screen as it is.
     */
    public void onCloseClick() {
    }

    public void onBackClick() {
        finish();
    }

    /**
     * Called by the view model when the level details are loaded, to fill in the author picture.
     */
    public void onLevelDataReceived() {
        CommonMethods.loadGlideImage(this, this.mBinding.ivAuthor, this.mViewModel.authorImage, 0, 0);
    }

    public void onProfileClick() {
        CommonMethods.callUserInfoScreen(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_details);
        this.mViewModel = new GameDetailsViewModel(this);
        this.mViewModel.setGameDetailsCallback(this);
        this.mBinding.setViewModel(this.mViewModel);
        if (getIntent() != null) {
            this.mViewModel.levelId = getIntent().getStringExtra("LevelId");
            this.mViewModel.modifiedAt = getIntent().getStringExtra("ModifiedAt");
            // Without a level id there is nothing to load, so the screen closes.
            if (ValidationUtils.isNullOrEmpty(this.mViewModel.levelId)) {
                finish();
            } else {
                CommonMethods.loadGlideImage(this, this.mBinding.ivProfilePic, SessionManager.getInstance(this).getImageUrl(), R.drawable.ic_user, R.drawable.ic_user);
                this.mViewModel.getLevelDetails();
            }
        }
        // The progress dialog is created even after finish() above, so later callbacks find it
        // non-null.
        this.progressDialog = new ProgressDialog(this);
    }

    /**
     * An empty currentGameId means either the level's games are all played or loading has not
     * finished. Otherwise a type of 1 launches GameActivity directly, and any other value opens
     * GameEntryDialog to choose between points and an ad.
     */
    public void onPlayClick(int type) {
        Context applicationContext;
        String message;
        if (ValidationUtils.isNullOrEmpty(this.mViewModel.currentGameId)) {
            // The database decides from the game count whether the level is complete. Its
            // completed status is sent through the view model only when a network is available,
            // and onLevelFinishUpdated follows.
            if (CommonMethods.getDBInstance(this).isLevelCompletedByGameCount(this.mViewModel.levelId)) {
                if (CommonMethods.isNetworkConnected(this)) {
                    this.mViewModel.updateLevelCompletedStatus();
                    return;
                } else {
                    applicationContext = getApplicationContext();
                    message = "No internet";
                }
            } else {
                applicationContext = getApplicationContext();
                message = "Wait for loading...";
            }
            // One toast serves both the offline and the still-loading cases, using the message
            // chosen above.
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
        } else if (type == 1) {
            Intent intent = new Intent(getApplicationContext(), GameActivity.class);
            intent.putExtra("LevelId", this.mViewModel.levelId);
            intent.putExtra("GameId", this.mViewModel.currentGameId);
            intent.putExtra("GameMaxTime", this.mViewModel.maxTime);
            intent.putExtra("GameEntryPoints", this.mViewModel.entryPoint);
            startActivity(intent);
            // Finishing keeps this screen out of the back stack while the game runs.
            finish();
        } else {
            // The dialog gets the game id and the entry cost so it can decide whether to offer
            // points entry.
            GameEntryDialog gameEntryDialog = GameEntryDialog.getInstance(this.mViewModel.currentGameId, this.mViewModel.entryPoint);
            gameEntryDialog.setGameEntryDialogCloseListener(this);
            gameEntryDialog.show(getSupportFragmentManager(), "Game Entry");
        }
    }

    /**
     * Called after the completed status is stored; the screen closes so the player moves on to
     * another level.
     */
    public void onLevelFinishUpdated() {
        Toast.makeText(getApplicationContext(), "You completed this level, Play next level games...", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * The AppAlertDialog's negative button starts a rewarded ad load, and its positive button pays
     * with points; the id argument is not checked in either.
     */
    public void onNegativeButtonClick(int id) {
        // The isShowing check stops a second show() when the button is pressed again during a
        // load.
        if (this.progressDialog != null && !this.progressDialog.isShowing()) {
            this.progressDialog.setMessage("Loading...");
            this.progressDialog.show();
        }
        setupAdMob();
    }

    public void onPositiveButtonClick(int id) {
        this.mViewModel.navigateToGameScreen(AppConstants.GAME_ENTRY_TYPE_POINTS);
    }
}
