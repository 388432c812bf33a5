// Plain stand-in for com.google.android.gms.ads.reward.RewardedVideoAdListener (no network).
package com.google.android.gms.ads.reward;

public interface d {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(b_2 reward);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
