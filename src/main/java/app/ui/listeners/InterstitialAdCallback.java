/*
 * Keeps the activity's interstitialAd field in step with the latest load result: a loaded ad
 * replaces it and a failed load clears it to null.
 */
package app.ui.listeners;

import V2.LoadError;

import ads.Interstitial;
import ads.InterstitialLoadCallback;

import com.m.apps.italyTv.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends InterstitialLoadCallback {

    public final MainActivity activity;
    public InterstitialAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadError error) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object obj) {
        Interstitial interstitialAd = (Interstitial) obj;
        // A null or non-Interstitial object throws here or at the cast above, leaving the field
        // unchanged.
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
         this.activity.interstitialAd = interstitialAd;
    }
}
