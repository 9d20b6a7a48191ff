// Stands in for the ad SDK's failure delivery: the message and a kind.
package com.google.android.gms.internal.ads;

public final class Fw {
    public final String C;
    public final int D;

    public Fw(String message, int kind) {
        this.C = message;
        this.D = kind;
    }
}
