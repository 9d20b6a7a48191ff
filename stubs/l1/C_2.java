// Stands in for Glide's local uri fetcher factory: k builds a fetcher for a uri.
package l1;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface C_2 {
    e_2 k(Uri uri);
}
