// Stands in for the ad SDK's result delivery: a kind and the result.
package com.google.android.gms.internal.ads;

public final class I4 {
    public final int C;
    public final Object D;

    public I4(int kind, Object result) {
        this.C = kind;
        this.D = result;
    }
}
