// Stands in for Glide's RequestManager: its Glide (C) and context (D).
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide C;
    public final Context D;

    RequestManager(Glide glide, Context context) {
        this.C = glide;
        this.D = context;
    }
}
