// Stands in for the ad SDK's InterstitialAdLoadCallback: told a loaded ad or the load error.
package ads;

import V2.LoadError;

public abstract class InterstitialLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
