// Stands in for the ad SDK's result callback: k1 takes one delivery.
package com.google.android.gms.internal.ads;

public interface dC {
    void k1(Object delivery);
}
