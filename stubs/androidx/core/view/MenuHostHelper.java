// Stands in for androidx's MenuHostHelper: E holds the menu providers in the order they were added.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList<f0.z_2> E = new CopyOnWriteArrayList<>();
}
