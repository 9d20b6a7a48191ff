// Stands in for Glide's local uri fetcher: the resolver, the uri and its kind.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 implements e_2 {
    public final ContentResolver C;
    public final Uri D;
    public final int E;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.C = resolver;
        this.D = uri;
        this.E = kind;
    }
}
