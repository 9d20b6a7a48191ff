// Stands in for the ad SDK's web view client: F is its page listener, if any.
package e3;

import com.google.android.gms.internal.ads.Ce;

public final class d_2 {
    public Ce F;
}
