/*
 * Runs the home screen: it binds a HomeViewModel to the layout, shows the level list in a
 * horizontal RecyclerView through LevelsListAdapter, and sends the view model's button callbacks
 * on to other screens. A Handler re-posts a runnable every minute, and each run fills the "get
 * free" progress bar from the redeem time stored in SessionManager; once 30 minutes have passed,
 * the runnable prepares a rewarded video ad. A tap on the free button shows that ad, and the
 * reward callback asks the view model for the reward and stores the current time, which starts the
 * wait again. The runnable is removed in onPause and posted again in onResume, and the
 * connectivity receiver registered in onCreate is unregistered in onDestroy.
 */
package com.lanreren.magicsquare.view.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivityHomeBinding;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.utils.CommonMethods;
import com.lanreren.magicsquare.utils.NetworkCheckReceiver;
import com.lanreren.magicsquare.utils.RecyclerViewItemClickListener;
import com.lanreren.magicsquare.view.BaseActivity;
import com.lanreren.magicsquare.view.game.ChallengeGameDetailsActivity;
import com.lanreren.magicsquare.view.game.GameDetailsActivity;
import com.lanreren.magicsquare.view.home.adapter.LevelsListAdapter;
import com.lanreren.magicsquare.view.mycollections.MyCollectionsActivity;
import com.lanreren.magicsquare.view.practice.FourCellsPracticeActivity;
import com.lanreren.magicsquare.view.toppers.ToppersListActivity;
import com.lanreren.magicsquare.viewmodel.home.HomeViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class HomeScreenActivity extends BaseActivity implements RecyclerViewItemClickListener,
        HomeViewModel.HomeScreenCallback {

    /**
     * Passed to startActivityForResult for GameDetailsActivity; onActivityResult matches on it to
     * refresh the points text.
     */
    private static final int GAME_DETAILS_REQUEST_CODE = 1;
    /**
     * Minutes to wait between free rewards; the runnable also caps the progress bar at this value.
     */
    private static final int GET_FREE_REDEEM_TIME_MINUTE = 30;

    /**
     * Delay between runnable runs, 60,000 ms, matching the whole-minute units the runnable
     * computes.
     */
    private static final long GET_FREE_TIMER = (1000 * 60);
    private static final int REQUEST_CODE_EMAIL = 1;

    private ActivityHomeBinding mBinding;
    private HomeViewModel mViewModel;
    private SessionManager mSessionManager;
    /**
     * Created with the activity, so registerReceiver and onDestroy's unregisterReceiver act on the
     * same instance.
     */
    private NetworkCheckReceiver mNetworkCheckReceiver = new NetworkCheckReceiver();
    private LevelsListAdapter mLevelsAdapter;

    private Handler getFreeHandler;
    private Runnable getFreeRunnable;

    /**
     * Null until setupAdMob first runs; onGetFreeClick and the runnable test it to decide whether
     * a new ad must be set up.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Listen for connectivity changes
     */
    private void registerReceiver() {
        // Registration errors are caught and printed, so the screen still opens without
        // connectivity updates.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(mNetworkCheckReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * needAutoLoad is true only when the user tapped before an ad was ready, so the loaded
     * callback calls show() straight away. The timer passes false to set up the ad without that call.
     */
    private void setupAdMob(final boolean needAutoLoad) {

        // Each call sets a new listener on the ad instance and starts a new load; the result
        // arrives later in onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.d("addddd", "onRewardedVideoAdLoaded");

                // The isFinishing check keeps show() from running after the user has left the
                // screen while the ad was loading.
                if (needAutoLoad && !isFinishing())
                    mRewardedVideoAd.show();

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
            public void onRewarded(RewardItem rewardItem) {
                Log.d("addddd", "onRewarded");
                mViewModel.getAdViewReward("AD_VIEW");
                // The bar is emptied at once; later runnable runs refill it from the newly stored
                // time.
                mBinding.pbGetFree.setProgress(0);

                //set current time
                mSessionManager.setGetFreeRedeemedTime();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("addddd", "onRewardedVideoAdLeftApplication");

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                Log.d("addddd", "onRewardedVideoAdFailedToLoad");

            }

            @Override
            public void onRewardedVideoCompleted() {
                Log.d("addddd", "onRewardedVideoCompleted");

            }
        });
        mRewardedVideoAd.loadAd(CommonMethods.getAdUnitId(),
                new AdRequest.Builder().build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the game details screen are handled; other request codes change
        // nothing.
        switch (requestCode) {
            case GAME_DETAILS_REQUEST_CODE:
                // Points are read again from SessionManager, so the text shows the stored value
                // after the game screen returns.
                mViewModel.points.set("Points: " + mSessionManager.getUserPoints());
                break;
            default:
                break;
        }
    }

    @Override
    public void onChallengeClick() {
        Intent intent = new Intent(this, ChallengeGameDetailsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCollectionsClick() {
        Intent intent = new Intent(this, MyCollectionsActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mViewModel = new HomeViewModel(this);
        mViewModel.setHomeScreenCallback(this);
        mBinding.setViewModel(mViewModel);

        // Assigned before the points text, the adapter and the runnable read from it below.
        mSessionManager = SessionManager.getInstance(this);
        mViewModel.getAuthorsList();
        registerReceiver();
        mViewModel.getUserPoints();
        // Shows the locally stored points at once, before any result of the view model's
        // getUserPoints call.
        mViewModel.points.set("Points: " + mSessionManager.getUserPoints());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvAuthors.setLayoutManager(mLayoutManager);
        // The adapter keeps the view model's own levelList reference, so onLevelDataReceived only
        // needs to notify it once the list is filled.
        mLevelsAdapter = new LevelsListAdapter(this, mViewModel.levelList);
        mBinding.rvAuthors.setAdapter(mLevelsAdapter);
        mLevelsAdapter.setOnItemClickListener(this);

        CommonMethods.loadGlideImage(this,
                mBinding.ivProfilePic, mSessionManager.getImageUrl(),
                R.drawable.ic_user, R.drawable.ic_user);
        mBinding.tvName.setText(mSessionManager.getUserName());

        getFreeHandler = new Handler();

        getFreeRunnable = new Runnable() {
            @Override
            public void run() {
                long redeemedTime = mSessionManager.getGetFreeRedeemedTime();
                long currentTime = System.currentTimeMillis();

                // Whole minutes since the last redemption; for example, redeemed 45 min 30 s ago
                // gives 45, which is over 30, so the bar is set to 30 and the ad is prepared.
                long getFreeTime = ((currentTime - redeemedTime) / (1000 * 60));

                if (getFreeTime <= GET_FREE_REDEEM_TIME_MINUTE) {
                    mBinding.pbGetFree.setProgress(getFreeTime);
                } else
                    mBinding.pbGetFree.setProgress(GET_FREE_REDEEM_TIME_MINUTE);

                // Once the wait is over, the ad is set up without auto-calling show(). This happens
                // only if no ad object exists yet.
                if (getFreeTime >= GET_FREE_REDEEM_TIME_MINUTE && mRewardedVideoAd == null) {
                    setupAdMob(false);
                }

                // The runnable posts itself again each minute, so it keeps running until onPause
                // removes it.
                getFreeHandler.postDelayed(getFreeRunnable, GET_FREE_TIMER);
            }
        };
        // The first run is posted without delay, so the bar is filled as soon as the screen opens.
        getFreeHandler.post(getFreeRunnable);

        //Check Challenges Available or not
        mViewModel.getChallengeAvailable();
    }

    @Override
    protected void onDestroy() {
        try {
            // unregisterReceiver throws if the receiver was never registered, for example when
            // registration failed, so the call is wrapped in try/catch.
            unregisterReceiver(mNetworkCheckReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the listener stops the ad from calling back into this destroyed activity.
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.setRewardedVideoAdListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onGetFreeClick() {
        long redeemedTime = mSessionManager.getGetFreeRedeemedTime();
        long currentTime = System.currentTimeMillis();
        // The check is in milliseconds: 30 * 1000 * 60 = 1,800,000, so a tap 20 minutes after
        // redeeming returns with no action.
        if ((currentTime - redeemedTime) < (GET_FREE_REDEEM_TIME_MINUTE * 1000 * 60))
            return;

        // Reuses the existing ad object when isLoaded() is true. Otherwise a new one is set up with
        // needAutoLoad, so show() runs once it loads.
        if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();

        } else
            setupAdMob(true);

    }

    @Override
    public void onItemClick(View parent, View view, int position) {
        // Only the level whose id equals currentLevelId opens the game; other levels fall through
        // to the status check.
        if (mViewModel.levelList.get(position).getId().equals(mViewModel.currentLevelId)) {
            Intent intent = new Intent(getApplicationContext(), GameDetailsActivity.class);
            intent.putExtra("LevelId", mViewModel.levelList.get(position).getId());
            intent.putExtra("ModifiedAt", mViewModel.levelList.get(position).getModifiedAt());
            // Started for a result, so onActivityResult can refresh the points when this screen
            // returns.
            startActivityForResult(intent, GAME_DETAILS_REQUEST_CODE);
        }

        // This check is separate from the one above, so a level that is both current and COMPLETED
        // opens the game and also shows the toast.
        if (mViewModel.levelList.get(position).getLevelStatus().equalsIgnoreCase("COMPLETED")) {
            Toast.makeText(this, "You completed this level.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemLongClick(View parent, View view, int position) {

    }

    @Override
    public void onLevelDataReceived() {
        // getAuthorsList runs in onCreate before the adapter is created, so a callback can arrive
        // while the adapter is still null.
        if (mLevelsAdapter != null)
            mLevelsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the minute timer while the screen is paused; onResume posts it again.
        getFreeHandler.removeCallbacks(getFreeRunnable);
    }

    @Override
    public void onPracticeClick() {
        startActivity(new Intent(getApplicationContext(), FourCellsPracticeActivity.class));
    }

    @Override
    public void onProfileClick() {
        CommonMethods.callUserInfoScreen(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the level list each time the activity comes back from being stopped.
        mViewModel.getAuthorsList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the timer after one minute rather than at once.
        getFreeHandler.postDelayed(getFreeRunnable, GET_FREE_TIMER);
    }

    @Override
    public void onSettingsClick() {
        CommonMethods.callUserInfoScreen(this);
    }

    @Override
    public void onToppersClick() {
        Intent mIntent = new Intent(this, ToppersListActivity.class);
        // The challenge id and name are read from the view model at the moment of the tap.
        mIntent.putExtra("ChallengeId", mViewModel.mChallengeId);
        mIntent.putExtra("ChallengeName", mViewModel.mChallengeName);
        startActivity(mIntent);
    }
}
