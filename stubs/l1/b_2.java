// Stands in for Glide's asset uri loader: the assets it reads and the factory that makes its fetchers.
package l1;

import android.content.res.AssetManager;

public final class b_2 implements r_2 {
    public final AssetManager C;
    public final int D;
    public final a_2 E;

    public b_2(AssetManager assets, int kind, a_2 factory) {
        this.C = assets;
        this.D = kind;
        this.E = factory;
    }
}
