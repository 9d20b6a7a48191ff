/*
 * Reacts to each new list of FavoriteItem by rebuilding activity.favList, which
 * MainMenuClickListener later searches to choose between updating and inserting a favorite. From
 * that list it sets the favorites icon for streamUri and may switch the bottom navigation to the
 * favorites tab while favTabSelectCount allows it. favList and italyFavControlsIv must be set, and
 * bottomNavigationView too when the tab switches; otherwise it throws.
 */
package app.ui.listeners;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.google.android.material.navigation.NavigationBarView;
import com.m.apps.italyTv.R;
import com.m.apps.italyTv.view.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import model.FavoriteItem;

public final class FavoritesObserver implements Observer {
    public final MainActivity activity;
    public final String streamUri;

    public FavoritesObserver(MainActivity activity, String streamUri) {
        this.activity = activity;
        this.streamUri = streamUri;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        List<FavoriteItem> items = (List) value;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ArrayList<FavoriteItem> favList = activity.favList;
        if (favList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favList");
            throw null;
        }
        // Clearing first makes favList mirror the latest emission exactly, with no entries left
        // over from earlier ones.
        favList.clear();
        for (FavoriteItem favoriteItem : items) {
            ArrayList<FavoriteItem> copyTarget = activity.favList;
            if (copyTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favList");
                throw null;
            }
            int id = favoriteItem.id;
            String name = favoriteItem.name;
            String uri = favoriteItem.uri;
            String icon = favoriteItem.icon;
            String type = favoriteItem.type;
            // Each entry is a new FavoriteItem built field by field, so favList holds objects
            // separate from those in the observed list.
            copyTarget.add(new FavoriteItem(id, name, uri, icon, type));
        }
        ArrayList<FavoriteItem> savedFavorites = activity.favList;
        if (savedFavorites == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favList");
            throw null;
        }
        // The filled icon marks the current stream as a favorite
        boolean isFavorite = false;
        for (FavoriteItem favoriteItem : savedFavorites) {
            // areEqual is null-safe, so a null streamUri matches a favorite whose uri is also
            // null.
            if (Intrinsics.areEqual(favoriteItem.uri, this.streamUri)) {
                isFavorite = true;
                break;
            }
        }
        ImageView imageView = activity.italyFavControlsIv;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("italyFavControlsIv");
            throw null;
        }
        imageView.setImageResource(isFavorite ? R.drawable.italy_ic_fav_full : R.drawable.italy_ic_fav_border);
        ArrayList<FavoriteItem> currentFavorites = activity.favList;
        if (currentFavorites == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favList");
            throw null;
        }
        // The counter caps automatic tab switches. With favTabSelectCount 1, the first non-empty
        // list selects favorites and drops the count to 0, and later emissions leave the tab
        // alone. An empty list never switches and never uses up the count.
        if (currentFavorites.size() > 0 && activity.favTabSelectCount > 0) {
            NavigationBarView navigationView = activity.bottomNavigationView;
            if (navigationView != null) {
                navigationView.setSelectedItemId(R.id.bnFavorites);
                activity.favTabSelectCount--;
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationView");
                throw null;
            }
        }
    }
}
