// Plain stand-in for com.google.android.gms.ads.reward.RewardItem (no network).
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
