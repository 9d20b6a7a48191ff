// Stands in for Glide's asset fetcher factory: q builds a fetcher for an asset path.
package l1;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface a_2 {
    e_2 q(AssetManager assets, String path);
}
