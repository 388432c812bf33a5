// Plain stand-in for com.google.android.gms.ads.MobileAds (no network).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdImpl;

public class MobileAds {

    private static RewardedVideoAd rewardedVideoAd;

    // one instance for the whole process
    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new RewardedVideoAdImpl();
        }
        return rewardedVideoAd;
    }
}
