/*
 * A dialog fragment that offers two ways to enter a game: spending entry points or watching a
 * rewarded video ad. getInstance puts the game id and entry cost into the fragment arguments.
 * onActivityCreated reads them back and shows the points option only when the user's points cover
 * the cost. Choices go out through the GameEntryDialogCloseListener, which the caller must set
 * before any click. The ad choice is reported only after onRewarded fires, and then the ad is
 * destroyed and the dialog closes.
 */
package com.lanreren.magicsquare.view.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.DialogGameEntryBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.BaseDialogFragment;
import com.lanreren.magicsquare.viewmodel.game.GameEntryViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class GameEntryDialog extends BaseDialogFragment implements GameEntryViewModel.GameEntryCallback {
    /**
     * Argument keys with the same literals that getInstance writes and onActivityCreated reads.
     */
    public static final String KEY_ENTRY_POINT = "EntryPoint";
    public static final String KEY_GAME_ID = "GameId";
    /**
     * Entry cost read from the arguments, 120 when the key is missing.
     */
    private long entryPoint;
    private String gameId;
    private DialogGameEntryBinding mBinding;
    /**
     * Set by setGameEntryDialogCloseListener and called without a null check, so it must be set
     * before the dialog can be clicked.
     */
    private GameEntryDialogCloseListener mListener;
    private GameEntryViewModel mViewModel;

    public interface GameEntryDialogCloseListener {
        void onAdEntryClick(String str);

        void onCloseClick();

        void onPointsEntryClick(String str);
    }

    /**
     * Values go into the arguments bundle, which Android restores when it recreates the fragment.
     */
    public static GameEntryDialog getInstance(String gameId, long entryPoint) {
        Bundle args = new Bundle();
        args.putString("GameId", gameId);
        args.putLong("EntryPoint", entryPoint);
        GameEntryDialog fragment = new GameEntryDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupAdMob() {
        // Each ad click gets its own instance; it is final so the anonymous listener can show and
        // destroy it.
        final RewardedVideoAd mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            public void onRewardedVideoAdLoaded() {
                Log.d("addddd", "onRewardedVideoAdLoaded");
                // The ad may finish loading after the dialog was dismissed, and in that case it is
                // not shown.
                if (GameEntryDialog.this.isAdded()) {
                    mRewardedVideoAd.show();
                }
            }

            public void onRewardedVideoAdOpened() {
                Log.d("addddd", "onRewardedVideoAdOpened");
            }

            public void onRewardedVideoCompleted() {
                Log.d("addddd", "onRewardedVideoCompleted");
            }

            public void onRewardedVideoStarted() {
                Log.d("addddd", "onRewardedVideoStarted");
            }

            public void onRewardedVideoAdClosed() {
                Log.d("addddd", "onRewardedVideoAdClosed");
            }

            // The listener is told first, then the ad is released and the dialog closes, so the
            // caller can start the game before the dialog disappears.
            public void onRewarded(RewardItem reward) {
                Log.d("addddd", "onRewarded");
                GameEntryDialog.this.mListener.onAdEntryClick(GameEntryDialog.this.gameId);
                mRewardedVideoAd.destroy(GameEntryDialog.this.getActivity());
                GameEntryDialog.this.dismiss();
            }

            public void onRewardedVideoAdLeftApplication() {
                Log.d("addddd", "onRewardedVideoAdLeftApplication");
            }

            // A failed load is only logged, and the dialog stays open so the player can try again
            // or choose points.
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                Log.d("addddd", "onRewardedVideoAdFailedToLoad");
            }
        });
        mRewardedVideoAd.loadAd(CommonMethods.getAdUnitId(), new AdRequest.Builder().build());
    }

    /**
     * The transparent background is set before inflating, and the view model gets the host
     * activity as its context.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTransparentBackground();
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_game_entry, container, false);
        this.mViewModel = new GameEntryViewModel(getActivity());
        this.mViewModel.setGameEntryCallback(this);
        this.mBinding.setViewModel(this.mViewModel);
        return this.mBinding.getRoot();
    }

    /**
     * The arguments are read here, once the binding exists, so that tvPoints can be toggled.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() == null) {
            dismiss();
        } else {
            this.gameId = getArguments().getString("GameId", "");
            if (ValidationUtils.isNullOrEmpty(this.gameId)) {
                // dismiss() does not leave the method, so the cost is still read and the points
                // option still toggled.
                dismiss();
            }
            // For example, with no EntryPoint argument the cost is 120, so a user holding 100
            // points does not see the points option.
            this.entryPoint = getArguments().getLong("EntryPoint", 120);
        }
        // When the arguments were null the cost stays 0, so any user with zero or more points sees
        // the points option.
        if (CommonMethods.getUserPoints(SessionManager.getInstance(getActivity())) >= this.entryPoint) {
            this.mBinding.tvPoints.setVisibility(View.VISIBLE);
        } else {
            this.mBinding.tvPoints.setVisibility(View.GONE);
        }
    }

    /**
     * Only the choice is reported here; the listener is responsible for charging the points.
     */
    public void onPointsClick() {
        this.mListener.onPointsEntryClick(this.gameId);
        dismiss();
    }

    /**
     * The ad load starts without a loading indicator, and the dialog stays open until the reward
     * arrives.
     */
    public void onAdClick() {
        setupAdMob();
    }

    /**
     * The listener is notified before the dialog closes.
     */
    public void onCloseClick() {
        this.mListener.onCloseClick();
        dismiss();
    }

    public void setGameEntryDialogCloseListener(GameEntryDialogCloseListener l) {
        this.mListener = l;
    }
}
