/*
 * Row holder for station entries: it caches the container, icon and name views from the list_item
 * layout, so onBindViewHolder can set text, image and click listener directly.
 */
package app.channel;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.m.apps.italyTv.R;

public final class StationHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;

    /**
     * A missing id makes the not-null check throw, so the inflated layout must contain all three
     * views. The detail text view, if present, is not used here.
     */
    public StationHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.container_item);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.container = (ConstraintLayout) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.icon_view);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        this.icon = (ImageView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.textView_name);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        this.title = (TextView) viewFindViewById3;
    }
}
