// Stands in for the ad SDK's future callback: c takes a result, v a failure.
package com.google.android.gms.internal.ads;

public interface Te {
    void c(Object result);

    void v(Throwable failure);
}
