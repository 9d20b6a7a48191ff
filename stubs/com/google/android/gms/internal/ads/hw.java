// Stands in for the ad SDK's web view event listener: w hears a page event.
package com.google.android.gms.internal.ads;

public interface hw {
    void w(String url, int code, String description, boolean isMainFrame);
}
