// Plain stand-in for com.google.android.gms.ads.MobileAds (no network).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAdImpl;
import com.google.android.gms.ads.reward.c;

public class i {

    private static c rewardedVideoAd;

    // getRewardedVideoAdInstance: one instance for the whole process.
    public static synchronized c a(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new RewardedVideoAdImpl();
        }
        return rewardedVideoAd;
    }
}
