/*
 * Checks that the favorite control saves the station currently held in shared preferences, marks
 * it with the full heart drawable, lists it, keeps it across a restart and updates it rather than
 * duplicating it. station writes the preference keys the control reads, favoriteIcon reads which
 * drawable resource the control shows through Robolectric's shadow, and row reads a text view of
 * the first list row. favList is checked through Screen.waitFor after each click instead of at
 * once.
 */
package com.m.apps.italyTv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.m.apps.italyTv.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.FavoriteItem;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    private static void station(MainActivity activity, String name, String uri) {
        activity.sharedPreferences.edit().putString("stationName", name).putString("stationUri", uri)
                .putString("stationIcon", "").putString("channelType", "radio").apply();
    }

    private static int favoriteIcon(MainActivity activity) {
        return shadowOf(activity.italyFavControlsIv.getDrawable()).getCreatedFromResId();
    }

    private static String row(MainActivity activity, int id) {
        return ((TextView) activity.channelsRv.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void aSavedStationIsListedMarkedAndSurvivesARestart() throws Exception {
        MainActivity first = Screen.start();
        assertEquals(R.drawable.italy_ic_fav_border, favoriteIcon(first));
        station(first, "One", "test://one");
        first.italyFavControlsIv.performClick();
        Screen.waitFor(() -> first.favList.size() == 1);
        assertEquals(R.drawable.italy_ic_fav_full, favoriteIcon(first));
        // The first list with a favorite opens the Favorites tab, which lists it.
        assertEquals(R.id.bnFavorites, first.bottomNavigationView.getSelectedItemId());
        assertEquals(0, first.favTabSelectCount);
        assertEquals("One", row(first, R.id.textView_name));
        assertEquals("test://one", row(first, R.id.textView_detail));

        // A full pause, stop and destroy before the second start means the favorite there can only
        // come from what was stored, not from the first activity's list.
        Screen.controller.pause().stop().destroy();
        MainActivity second = Screen.start();
        Screen.waitFor(() -> second.favList.size() == 1);
        assertEquals(R.drawable.italy_ic_fav_full, favoriteIcon(second));
        assertEquals(R.id.bnFavorites, second.bottomNavigationView.getSelectedItemId());
        assertEquals("One", row(second, R.id.textView_name));
    }

    @Test
    public void savingAgainUpdatesInPlaceAndWithoutAStationNothingIsSaved() throws Exception {
        MainActivity activity = Screen.start();
        // Clicked with no station in preferences, the control stores nothing.
        activity.italyFavControlsIv.performClick();
        Screen.idle();
        assertEquals(0, activity.favoriteViewModel.repository.getAll().size());

        station(activity, "One", "test://one");
        activity.italyFavControlsIv.performClick();
        Screen.waitFor(() -> activity.favList.size() == 1);
        int id = activity.favList.get(0).id;
        // Same uri, new name: the list keeps one entry with the first save's id, so the second
        // save replaces the stored row in place.
        station(activity, "Renamed", "test://one");
        activity.italyFavControlsIv.performClick();
        Screen.waitFor(() -> activity.favList.get(0).name.equals("Renamed"));
        assertEquals(1, activity.favList.size());
        assertEquals(id, activity.favList.get(0).id);

        // Another station is not marked; saving it no longer switches tabs.
        activity.findViewById(R.id.bnTv).performClick();
        station(activity, "Two", "test://two");
        // refreshFavorites recomputes the mark for station Two, which has not been saved, so the
        // icon turns back to the border drawable.
        activity.refreshFavorites();
        Screen.waitFor(() -> favoriteIcon(activity) == R.drawable.italy_ic_fav_border);
        activity.italyFavControlsIv.performClick();
        Screen.waitFor(() -> activity.favList.size() == 2);
        assertEquals(R.drawable.italy_ic_fav_full, favoriteIcon(activity));
        // The list already held a favorite, so this save leaves the TV tab selected.
        assertEquals(R.id.bnTv, activity.bottomNavigationView.getSelectedItemId());
        FavoriteItem second = activity.favList.get(1);
        assertEquals("Two", second.name);
        // type comes from the channelType preference written by station.
        assertEquals("radio", second.type);
    }
}
