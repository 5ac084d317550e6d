/*
 * Helpers over the shared interstitial in GlobalItem: initAds calls initialAD, attaches the
 * listener only if one is given and returns GlobalItem.mInterstitialAd; showInterstitialAd shows
 * an ad only after it has finished loading.
 */
package com.jalnorel.guide;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class Utils {

    public static InterstitialAd initAds(Activity activity, AdListener adListener) {
        GlobalItem.initialAD(activity);
        if (adListener != null) {
            GlobalItem.mInterstitialAd.setAdListener(adListener);
        }
        return GlobalItem.mInterstitialAd;
    }

    public static void showInterstitialAd(Activity activity, InterstitialAd interstitialAd) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
