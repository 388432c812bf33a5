// Plain stand-in for the SDK's RewardedVideoAd implementation (no network): loads at once, plays at once.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.c_2;

public class RewardedVideoAdImpl implements c {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private d listener;
    private boolean loaded;
    private String adUnitId;
    private c_2 request;

    @Override
    public void a(d listener) {
        this.listener = listener;
    }

    @Override
    public void a(String adUnitId, c_2 request) {
        this.adUnitId = adUnitId;
        this.request = request;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    @Override
    public boolean a() {
        return loaded;
    }

    @Override
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        d l = listener;
        if (l == null) {
            return;
        }
        l.onRewardedVideoAdOpened();
        l.onRewardedVideoStarted();
        l.onRewarded(new b_2() {
        });
        l.onRewardedVideoCompleted();
        l.onRewardedVideoAdClosed();
    }

    @Override
    public void a(Context context) {
        loaded = false;
    }
}
