// Stands in for Glide's asset path fetcher: the assets, the path and its kind.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k implements e_2 {
    public final AssetManager C;
    public final String D;
    public final int E;

    public k(AssetManager assets, String path, int kind) {
        this.C = assets;
        this.D = path;
        this.E = kind;
    }
}
