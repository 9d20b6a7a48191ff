/*
 * Drives the settings panel of a freshly started MainActivity under Robolectric and checks what
 * each action leaves behind: dialogs shown and dismissed, intents handed to the shadow activity,
 * toasts, shared preferences and permission requests. Every test begins with Screen.start(), and
 * Screen.idle() follows a click wherever a check depends on queued main-looper work having run.
 * The confirm helper counts toasts, so each no-ads attempt must raise exactly one.
 */
package com.m.apps.italyTv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.m.apps.italyTv.view.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import identity.IdService;

/** The settings panel's dialogs and actions, the no-ads code, the notification notice. */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    @Test
    public void privacyAndTermsOpenTheirDialogsAndTheCloseIconDismissesThem() {
        MainActivity activity = Screen.start();
        // Each row holds the view that opens a dialog, that dialog's close icon, and the string
        // resource the dialog must show; the loop runs the same open, check, close sequence for
        // privacy and then terms.
        int[][] entries = {
            {R.id.privacyTv, R.id.dialogPrivacyCloseIv, R.string.italy_privacy_policy_text},
            {R.id.termsTv, R.id.dialogTCCloseIv, R.string.italy_t_c_text}};
        for (int[] entry : entries) {
            activity.findViewById(entry[0]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ArrayList<View> text = new ArrayList<>();
            // findViewsWithText collects views under the dialog's decor view whose text contains
            // the resource string; exactly one match shows the right dialog opened, not merely
            // some dialog.
            dialog.getWindow().getDecorView().findViewsWithText(text, activity.getString(entry[2]), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, text.size());
            dialog.findViewById(entry[1]).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void shareSendsTheTextWithTheStoreLinkAndRateOpensTheStorePage() {
        MainActivity activity = Screen.start();
        activity.findViewById(R.id.shareTv).performClick();
        // getNextStartedActivity pops the oldest intent the activity started, so the share intent
        // must be read before the rate click queues the store intent.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Italy TV", share.getStringExtra(Intent.EXTRA_TITLE));
        // The expected text is the share string, two spaces, two line breaks, then the https store
        // link carrying the app id.
        assertEquals(activity.getString(R.string.italy_share_text) + "  \n\nhttps://play.google.com/store/apps/details?id=com.m.apps.italyTv",
            share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.rateTv).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The rate intent uses http rather than https and is pinned to the com.android.vending
        // package, so both parts are asserted.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.m.apps.italyTv", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void menuShowsSettingsToolbarGoesToTheTopAndNotificationsOpensTheirSettings() {
        MainActivity activity = Screen.start();
        activity.findViewById(R.id.menuBtn).performClick();
        // Runs queued main-looper work so the tab change has taken effect before the assertions.
        Screen.idle();
        assertEquals(R.id.bnSettings, activity.bottomNavigationView.getSelectedItemId());
        assertEquals(View.VISIBLE, activity.settingsCl.getVisibility());

        activity.bottomNavigationView.setSelectedItemId(R.id.bnTv);
        Screen.idle();
        // Needs at least 21 rows in the TV list; the selection is confirmed at 20 first, so the
        // reset to 0 by the toolbar click is a real change.
        activity.channelsRv.setSelection(20);
        Screen.idle();
        assertEquals(20, activity.channelsRv.getSelectedItemPosition());
        activity.findViewById(R.id.toolbar).performClick();
        Screen.idle();
        assertEquals(0, activity.channelsRv.getSelectedItemPosition());

        activity.findViewById(R.id.notificationsTv).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void noAdsCodeIsRefusedUnlessItMatchesTheCodeTheTestSets() {
        MainActivity activity = Screen.start();
        assertTrue(activity.versionTv.performLongClick());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Installations");
        // The long click logs the installation id under the Installations tag; the last entry with
        // that tag must carry the id IdService returns.
        assertEquals("Installation ID: " + IdService.getInstance().requestId().result, logs.get(logs.size() - 1).msg);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText code = dialog.findViewById(R.id.dialogNoAdsEt);
        View confirm = dialog.findViewById(R.id.dialogNoAdsBtn);

        // As the app leaves it, no entry passes, not even "0"; an empty entry never passes, even
        // against an empty code; a wrong one fails against the code the test sets.
        assertEquals("0", activity.noAdsCode);
        // Each pair is the code set on the activity, then the text entered; after the loop
        // noAdsCode is left at "4711", which the accepted entry below then matches.
        String[][] refused = {{"0", ""}, {"0", "0"}, {"", ""}, {"4711", "4712"}};
        for (String[] attempt : refused) {
            activity.noAdsCode = attempt[0];
            assertEquals("This code is not valid.", confirm(code, confirm, attempt[1]));
            // A refused code keeps the dialog open for another try.
            assertTrue(dialog.isShowing());
        }
        // showAds reads as true when unset, so true here means no attempt so far has written
        // false.
        assertTrue(activity.sharedPreferences.getBoolean("showAds", true));
        assertEquals("Ads removed. Thank you!", confirm(code, confirm, "4711"));
        assertFalse(dialog.isShowing());
        assertFalse(activity.sharedPreferences.getBoolean("showAds", true));
    }

    /**
     * Types the entry, presses confirm and requires exactly one new toast, returning its text; a
     * click that shows no toast, or two, fails here.
     */
    private static String confirm(EditText code, View confirm, String entry) {
        int shown = ShadowToast.shownToastCount();
        code.setText(entry);
        confirm.performClick();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void notificationNoticeAsksForThePermissionOnlyWhenItIsNotGranted() {
        MainActivity activity = Screen.start();
        // On a first start without POST_NOTIFICATIONS the latest dialog is the notification
        // notice, so the cast to AlertDialog holds.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(activity.getString(R.string.notification_notice),
            ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(notice.isShowing());
        // The positive button asks for the permission under the activity's
        // notificationRequestCode.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(activity.notificationRequestCode, shadowOf(activity).getLastRequestedPermission().requestCode);

        // The first activity is destroyed and ShadowDialog reset so getLatestDialog only reports
        // dialogs from the next start; granting the permission on the application before that
        // start is what must keep the notice away.
        Screen.controller.destroy();
        ShadowDialog.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen.start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
