/*
 * Checks the main screen's navigation under Robolectric: which list, title and panels each bottom
 * tab shows, how the category spinner filters and titles the list, and that the settings switches
 * persist across a restart and gate the low-resolution notice. title reads the toolbar title, tab
 * clicks a bottom item and idles so the switch has run, and shown returns the channel adapter's
 * current items.
 */
package com.m.apps.italyTv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.m.apps.italyTv.view.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.channels.ChannelCatalog;
import app.model.Station;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static String title(MainActivity activity) {
        return activity.<android.widget.Toolbar>findViewById(R.id.toolbar).getTitle().toString();
    }

    private static void tab(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        Screen.idle();
    }

    private static List<Station> shown(MainActivity activity) {
        return activity.channelAdapter.items;
    }

    @Test
    public void bottomBarSwitchesTitleListAndPanels() {
        MainActivity activity = Screen.start();
        // The TV count is taken on the starting tab so the Cinema list can be checked against it.
        int tv = shown(activity).size();
        tab(activity, R.id.bnCinema);
        assertEquals("Cinema", title(activity));
        // Every station on the Cinema tab must have channelType radio.
        for (Station station : shown(activity)) {
            assertEquals("radio", station.channelType);
        }
        // TV and radio together are the whole catalog.
        assertEquals(ChannelCatalog.CHANNELS.size(), tv + shown(activity).size());
        assertEquals(View.VISIBLE, activity.filterCl.getVisibility());

        tab(activity, R.id.bnFavorites);
        assertEquals(View.GONE, activity.filterCl.getVisibility());
        assertEquals(View.VISIBLE, activity.mainTvRadioFavCl.getVisibility());
        // The list shows the (empty) favorites, not the channels.
        assertEquals(0, activity.channelsRv.getAdapter().getCount());

        // Written before the settings tab opens, so the switches below must show these values, the
        // opposite of the defaults the last test expects.
        activity.sharedPreferences.edit().putBoolean("isPip", false).putBoolean("isLowRes", true).apply();
        tab(activity, R.id.bnSettings);
        assertEquals(View.VISIBLE, activity.settingsCl.getVisibility());
        assertEquals(View.GONE, activity.mainTvRadioFavCl.getVisibility());
        assertEquals("Version 1.0", activity.versionTv.getText().toString());
        assertFalse(activity.pipSwitch.isChecked());
        assertTrue(activity.lowResSwitch.isChecked());

        tab(activity, R.id.bnTv);
        assertEquals("TV", title(activity));
        assertEquals(View.GONE, activity.settingsCl.getVisibility());
        assertEquals(tv, shown(activity).size());
        // Reselecting the tab changes nothing.
        activity.updateTitle("x");
        tab(activity, R.id.bnTv);
        // Still "x": reselecting the current tab does not set the title again.
        assertEquals("x", title(activity));
    }

    @Test
    public void categorySpinnerFiltersTheListAndTitlesIt() {
        MainActivity activity = Screen.start();
        Spinner spinner = activity.findViewById(R.id.categorySpinner);
        int all = shown(activity).size();
        // Position 0 is "All" and restores the full list; the test needs at least three spinner
        // entries, since it selects position 2 later.
        assertEquals("All", spinner.getItemAtPosition(0));
        String category = (String) spinner.getItemAtPosition(1);
        spinner.setSelection(1);
        Screen.idle();
        // Filtering keeps only stations of the chosen category, which on this tab are
        // model.Channel instances, and titles the list with the tab name, a space and the
        // category.
        assertEquals("TV " + category, title(activity));
        assertTrue(shown(activity).size() < all);
        for (Station station : shown(activity)) {
            assertEquals(category, ((model.Channel) station).category);
        }
        spinner.setSelection(0);
        Screen.idle();
        assertEquals("TV", title(activity));
        assertEquals(all, shown(activity).size());

        // On the Cinema tab the same spinner titles the list with "Cinema " and the chosen entry.
        tab(activity, R.id.bnCinema);
        spinner.setSelection(2);
        Screen.idle();
        assertEquals("Cinema " + spinner.getItemAtPosition(2), title(activity));
    }

    @Test
    public void settingsSwitchesAreSavedAndRestored() {
        MainActivity activity = Screen.start();
        tab(activity, R.id.bnSettings);
        // Before any change pipSwitch is on and lowResSwitch off; each click flips its switch and
        // writes isPip or isLowRes at once.
        assertTrue(activity.pipSwitch.isChecked());
        assertFalse(activity.lowResSwitch.isChecked());
        activity.pipSwitch.performClick();
        activity.lowResSwitch.performClick();
        assertFalse(activity.sharedPreferences.getBoolean("isPip", true));
        assertTrue(activity.sharedPreferences.getBoolean("isLowRes", false));

        // After a full teardown and a fresh start the switches show the saved values, not the
        // defaults.
        Screen.controller.pause().stop().destroy();
        activity = Screen.start();
        tab(activity, R.id.bnSettings);
        assertFalse(activity.pipSwitch.isChecked());
        assertTrue(activity.lowResSwitch.isChecked());

        // With low resolution on, the first stream started shows the notice once.
        activity.sharedPreferences.edit().putString("stationUri", "test://stream").apply();
        activity.playStation();
        Screen.idle();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.low_res_notice), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(notice.isShowing());
        // Confirming the notice records wasLowResMessageShown, which keeps the second play from
        // showing it.
        assertTrue(activity.sharedPreferences.getBoolean("wasLowResMessageShown", false));
        // Reset so the check below sees only dialogs raised by the second play.
        ShadowDialog.reset();
        activity.playStation();
        Screen.idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
