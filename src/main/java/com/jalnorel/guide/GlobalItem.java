/*
 * Static ad and connectivity helpers shared across screens. initialAD must run before loadAds or
 * displayInterstitial, because both use the single static interstitial it creates. loadAds counts
 * calls and requests a new interstitial only on every third call, and displayInterstitial shows it
 * only once it has loaded. adView builds a smart banner that starts loading at once, and
 * isNetworkAvailable reports whether an active connection exists.
 */
package com.jalnorel.guide;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GlobalItem {

    public static String share="Hi! Everyone I'm using a jalnorel.If you want to use jalnorel. Try this awesome application..";
    /**
     * Click counter shared by every caller of loadAds; it cycles through 0, 1 and 2 and resets on
     * the third call.
     */
    public static int total_click=0;
    //for inetrstial ad
    static public InterstitialAd mInterstitialAd;

    /**
     * Each call replaces any earlier interstitial, and the listener only logs whether loading
     * succeeded or failed.
     */
    public static void initialAD(Context ctx){
        mInterstitialAd = new InterstitialAd(ctx);
        mInterstitialAd.setAdUnitId(ctx.getResources().getString(R.string.ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("","Ad Load");
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("","Ad fail");
            }
        });
    }


    public static void loadAds(){
        total_click++;
        // Example: starting from 0, the first two calls raise the count to 1 and 2; the third
        // reaches 3, resets it to 0 and sends one load request.
        if (total_click == 3) {
            total_click=0;
            // Load ads into Interstitial Ads
            AdRequest adRequest1 = new  AdRequest.Builder().addTestDevice("78157DF1A38BF3184EF3BD57D1DA5F0C").build();
            mInterstitialAd.loadAd(adRequest1);
        }
    }


    public static void displayInterstitial() {
        // Until a load completes, the call does nothing and the ad stays available for a later
        // call.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    public static void shareApps(){
    }

    /**
     * Returns the banner with its request already sent; the caller still has to attach it to a
     * layout.
     */
    public static AdView adView(Activity ctx){
        AdView adView = new AdView(ctx);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(ctx.getString(R.string.banner_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("78157DF1A38BF3184EF3BD57D1DA5F0C")
                .build();
        adView.loadAd(adRequest);
        return adView;
    }


    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager connectivityManager = (ConnectivityManager) c
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager
                .getActiveNetworkInfo();
        // False both when no network is active and when one is active but not connected.
        return activeNetworkInfo != null
                && activeNetworkInfo.isConnected();
    }





}
