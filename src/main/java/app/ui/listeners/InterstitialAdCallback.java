package app.ui.listeners;

import V2.LoadError;

import ads.Interstitial;
import ads.InterstitialLoadCallback;

import com.m.apps.italyTv.view.MainActivity;

import runtime.Checks;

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
        // A null ad fails here before it is stored.
        Checks.checkParameterNotNull(interstitialAd, "interstitialAd");
         this.activity.interstitialAd = interstitialAd;
    }
}
