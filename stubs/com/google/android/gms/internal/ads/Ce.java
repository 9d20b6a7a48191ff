// Stands in for the ad SDK's page listener: h0 counts the page events it hears.
package com.google.android.gms.internal.ads;

public final class Ce {
    public int events;

    public void h0() {
        events++;
    }
}
