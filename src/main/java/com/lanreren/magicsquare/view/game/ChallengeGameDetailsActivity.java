/*
 * Shows the details of a challenge and starts ChallengeGameActivity with the loaded game settings
 * when the player presses play. onCreate binds the layout to a new view model, registers this
 * activity as its callback, loads the user's profile picture and then asks the view model for the
 * challenge. The view model reports back through onChallengeDataReceived or
 * onNoChallengeAvailable. Play is refused with a toast until the view model holds a game id.
 */
package com.lanreren.magicsquare.view.game;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.Toast;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityChallengeGameDetailsBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.viewmodel.game.ChallengeGameDetailsViewModel;

public class ChallengeGameDetailsActivity extends BaseActivity implements ChallengeGameDetailsViewModel.ChallengeGameDetailsCallback {
    private ActivityChallengeGameDetailsBinding mBinding;
    private ChallengeGameDetailsViewModel mViewModel;

    /**
     * Back closes the screen without starting a game.
     */
    public void onBackClick() {
        finish();
    }

    /**
     * Called by the view model once challenge data is loaded; the author image URL comes from the
     * view model, with 0 in the two resource slots that onCreate fills with R.drawable.ic_user.
     */
    public void onChallengeDataReceived() {
        CommonMethods.loadGlideImage(this, this.mBinding.ivAuthor, this.mViewModel.authorImage, 0, 0);
    }

    /**
     * Nothing is done when no challenge exists, so the screen keeps its current content.
     */
    public void onNoChallengeAvailable() {
    }

    public void onPlayClick() {
        // An empty mGameId means the challenge has not loaded yet, so no game is launched.
        if (ValidationUtils.isNullOrEmpty(this.mViewModel.mGameId)) {
            Toast.makeText(getApplicationContext(), "Wait for loading...", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getApplicationContext(), ChallengeGameActivity.class);
        // The challenge id is sent as a fixed literal, while every other extra is copied from the
        // view model.
        intent.putExtra("ChallengeId", "99999");
        intent.putExtra("GameId", this.mViewModel.mGameId);
        intent.putExtra("MaxTime", this.mViewModel.maxTime);
        intent.putExtra("EntryPoints", this.mViewModel.entryPoint);
        intent.putExtra("PointsPerSecond", this.mViewModel.pointPerSecond);
        intent.putExtra("PointsAfterExceed", this.mViewModel.pointsAfterExceed);
        intent.putExtra("BasicPoints", this.mViewModel.basicPoints);
        startActivity(intent);
        // Finishing here means backing out of the game does not return to this screen.
        finish();
    }

    public void onProfileClick() {
        CommonMethods.callUserInfoScreen(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_game_details);
        this.mViewModel = new ChallengeGameDetailsViewModel(this);
        // The callback is registered before the load request below so that its result reaches this
        // activity.
        this.mViewModel.setChallengeGameDetailsCallback(this);
        this.mBinding.setViewModel(this.mViewModel);
        CommonMethods.loadGlideImage(this, this.mBinding.ivProfilePic, SessionManager.getInstance(this).getImageUrl(), R.drawable.ic_user, R.drawable.ic_user);
        this.mViewModel.getChallengeAvailable();
    }
}
