// Stands in for the ad SDK's result callback: it keeps each delivery in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class Oi implements dC {
    public final ArrayList<Object> deliveries = new ArrayList<>();

    @Override
    public void k1(Object delivery) {
        deliveries.add(delivery);
    }
}
