// Stands in for the ad SDK's InterstitialAd. There is no ad server here: every load answers "no fill", and a test may hand a loaded ad to the callback itself.
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import V2.LoadError;

public final class Interstitial {
    public int shown;

    public static void load(Context context, String adUnitId, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadError(3, "No fill.")));
    }

    public void show(Activity activity) {
        shown++;
    }
}
