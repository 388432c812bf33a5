// Plain stand-in for com.google.android.gms.ads.reward.RewardedVideoAd (no network).
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.c_2;

public interface c {

    // setRewardedVideoAdListener
    void a(d listener);

    // loadAd
    void a(String adUnitId, c_2 request);

    // isLoaded
    boolean a();

    // show
    void b();

    // destroy
    void a(Context context);
}
