/*
 * Row holder for favorite entries: it looks up the container, icon, name and detail views once in
 * the list_item layout, so binding need not search again.
 */
package app.channel;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.m.apps.italyTv.R;

public final class DetailHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Each lookup must find its id in the inflated view, because checkNotNull throws on a missing
     * view. The layout passed in must therefore contain all four views.
     */
    public DetailHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.container_item);
        Intrinsics.checkNotNull(viewFindViewById);
        this.container = (ConstraintLayout) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.icon_view);
        Intrinsics.checkNotNull(viewFindViewById2);
        this.icon = (ImageView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.textView_name);
        Intrinsics.checkNotNull(viewFindViewById3);
        this.title = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.textView_detail);
        Intrinsics.checkNotNull(viewFindViewById4);
        this.subtitle = (TextView) viewFindViewById4;
    }
}
