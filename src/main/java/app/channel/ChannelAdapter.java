/*
 * Adapter that feeds a RecyclerView in one of two modes fixed at construction. Mode 0 shows
 * Station objects as rows with a name and an icon. Any other mode shows FavoriteItem objects with
 * a name, a URI subtitle and an icon. getItemCount and onBindViewHolder read the public items list
 * directly, so whoever fills it must supply the type the mode expects. Icons load through Glide
 * against the host activity, and an empty icon string shows the livetv drawable. Each bound row
 * gets a StationClickListener whose action equals the mode.
 */
package app.channel;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Preconditions;
import com.m.apps.italyTv.R;
import com.m.apps.italyTv.view.MainActivity;

import app.model.FavoriteItem;
import app.model.Station;

import java.util.ArrayList;

public final class ChannelAdapter extends RecyclerView.Adapter {
    /**
     * Mode 0 selects station rows and every other value selects favorite rows, consistently in
     * holder creation, binding and clicks.
     */
    public final int mode;
    /**
     * May be null unless mode is 1. Clicks then do nothing, and icon loads fail inside their try
     * blocks with a printed stack trace.
     */
    public final MainActivity activity;
    /**
     * Starts empty and is filled or replaced from outside; RecyclerView positions index straight
     * into it.
     */
    public ArrayList items;

    public ChannelAdapter(MainActivity mainActivity, int i) {
        this.mode = i;
        // Only mode 1 rejects a null activity up front, through Kotlin's parameter check.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "context");
                this.activity = mainActivity;
                this.items = new ArrayList();
                break;
            default:
                this.activity = mainActivity;
                this.items = new ArrayList();
                break;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Binds the item at position i into the holder that onCreateViewHolder made for the same mode;
     * the casts on holder and item depend on both agreeing.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                StationHolder stationHolder = (StationHolder) holder;
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Station station = (Station) obj;
                stationHolder.title.setText(station.name);
                String iconUrl = station.icon;
                // equals is called on the icon itself, so a Station icon must be non-null here;
                // only the empty string takes the fallback branch.
                if (!iconUrl.equals("")) {
                    try {
                        MainActivity mainActivity = this.activity;
                        Preconditions.checkNotNull(mainActivity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                        RequestManager requestManager = Glide.get(mainActivity).requestManagerRetriever.get(mainActivity);
                        // getClass only dereferences requestManager, so a null fails here inside
                        // the try. Any failure while starting the load is printed, and the row
                        // keeps whatever image it last showed.
                        requestManager.getClass();
                        ((RequestBuilder) new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(iconUrl).listener(new ImageLoadListener(0)).e()).into(stationHolder.icon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        stationHolder.icon.setImageResource(R.drawable.livetv);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // A new listener is attached on every bind, so a recycled row always reports the
                // item now at its position.
                View.OnClickListener stationClickListener = new StationClickListener(this, 0, station);
                stationHolder.container.setOnClickListener(stationClickListener);
                break;
            default:
                DetailHolder detailHolder = (DetailHolder) holder;
                Object obj2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                FavoriteItem favoriteItem = (FavoriteItem) obj2;
                detailHolder.subtitle.setText(favoriteItem.uri);
                detailHolder.title.setText(favoriteItem.name);
                String favoriteIcon = favoriteItem.icon;
                // Unlike the station branch, areEqual tolerates a null icon, which goes to Glide
                // rather than to the fallback drawable.
                if (!Intrinsics.areEqual(favoriteIcon, "")) {
                    try {
                        MainActivity mainActivity2 = this.activity;
                        Preconditions.checkNotNull(mainActivity2, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                        RequestManager requestManager2 = Glide.get(mainActivity2).requestManagerRetriever.get(mainActivity2);
                        requestManager2.getClass();
                        ((RequestBuilder) new RequestBuilder(requestManager2.glide, requestManager2, Drawable.class, requestManager2.context).load(favoriteIcon).listener(new ImageLoadListener(1)).e()).into(detailHolder.icon);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } else {
                    try {
                        detailHolder.icon.setImageResource(R.drawable.livetv);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
                View.OnClickListener favoriteClickListener = new StationClickListener(this, 1, favoriteItem);
                detailHolder.container.setOnClickListener(favoriteClickListener);
                break;
        }
    }

    /**
     * Both modes inflate the same list_item layout without attaching it to the parent. Only the
     * holder class differs, chosen by mode, and the viewType argument i is ignored.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                return new StationHolder(viewInflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate2, "inflate(...)");
                return new DetailHolder(viewInflate2);
        }
    }
}
