/*
 * Object passed as a listener to ChannelAdapter's Glide requests, with variant 0 for station rows
 * and 1 for favorites. onDataLoaded runs the same steps in every branch: it casts the first
 * argument to Drawable, requires a non-null model and hands the data source code to
 * ParameterChecks. It neither changes the image nor returns anything.
 */
package app.channel;

import widgets.ParameterChecks;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class ImageLoadListener {
    public final int variant;

    public ImageLoadListener(int i) {
        this.variant = i;
    }

    public final void onDataLoaded(Object obj, int i, Object obj2) {
        switch (this.variant) {
            case 0:
                Drawable drawable = (Drawable) obj;
                Intrinsics.checkNotNullParameter(obj2, "model");
                ParameterChecks.checkParameter("dataSource", i);
                break;
            case 1:
                Drawable drawable2 = (Drawable) obj;
                Intrinsics.checkNotNullParameter(obj2, "model");
                ParameterChecks.checkParameter("dataSource", i);
                break;
            default:
                Drawable drawable3 = (Drawable) obj;
                Intrinsics.checkNotNullParameter(obj2, "model");
                ParameterChecks.checkParameter("dataSource", i);
                break;
        }
    }
}
