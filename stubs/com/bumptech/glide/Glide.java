// Stands in for Glide: one per process; its requestManagerRetriever hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static Glide instance;

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }
}
