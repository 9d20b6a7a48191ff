/*
 * Checks MainActivity's reactions to outside services: consent results deciding whether ads load,
 * interstitial show counts, in-app update offers, download state updates and cast session events.
 * Interstitial.load posts a "no fill" failure to the main looper, so each test idles before
 * checking the ad field. Update info is fed through appUpdateManager.offer before each request.
 */
package com.m.apps.italyTv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.widget.Toolbar;

import com.google.android.play.core.install.zza;
import com.m.apps.italyTv.view.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import ads.Interstitial;
import app.ui.listeners.ConsentInfoListener;
import app.ui.listeners.DownloadUpdateListener;
import app.ui.listeners.InterstitialAdCallback;
import app.ui.listeners.MainActivityDelegate;
import app.ui.listeners.UpdateFlowHandler;
import consent.ConsentStatus;
import errors.ConsentError;
import update.UpdateInfo;
import w3.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Test
    public void consentFailureLogsAndLoadsAdsOnlyWhenAllowed() {
        MainActivity activity = Screen.start();
        // The consent request at start fails, and the failure is logged as a warning formatted
        // "code: message".
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("ContentValues").get(0);
        assertEquals(Log.WARN, logged.type);
        assertEquals("2: Error making request.", logged.msg);
        assertNull(activity.interstitialAd);

        // Consent not given: an ad already there is left alone, nothing is loaded.
        Interstitial ad = new Interstitial();
        // An ad placed by hand lets the test tell "nothing loaded" apart from "load failed and
        // cleared the ad".
        activity.interstitialAd = ad;
        ConsentInfoListener consent = new ConsentInfoListener(activity);
        consent.consentInfoUpdateFailFunc(new ConsentError(2, "Error making request."));
        Screen.idle();
        assertSame(ad, activity.interstitialAd);

        // Consent obtained: initializeAds loads, and the stand-in's "no fill" clears the ad.
        activity.consentInformation.status = ConsentStatus.OBTAINED;
        consent.consentInfoUpdateFailFunc(new ConsentError(2, "Error making request."));
        // The failed load arrives through a posted callback, so the field is only null after the
        // looper runs.
        Screen.idle();
        assertNull(activity.interstitialAd);

        // The SDK hands a loaded ad to the callback: it is kept and shown when playback starts.
        new InterstitialAdCallback(activity).onAdLoaded(ad);
        assertSame(ad, activity.interstitialAd);
        activity.startPlayback();
        assertEquals(1, ad.shown);

        // A right no-ads code (showAds false) keeps ads off: no load, no show.
        activity.sharedPreferences.edit().putBoolean("showAds", false).commit();
        activity.isFlagSet = false;
        consent.consentInfoUpdateFailFunc(new ConsentError(2, "Error making request."));
        Screen.idle();
        assertSame(ad, activity.interstitialAd);
        activity.startPlayback();
        assertEquals(1, ad.shown);
    }

    @Test
    public void updateFlowStartsOnceOnlyForAnAvailableUpdate() {
        MainActivity activity = Screen.start();
        // The stand-in answered "no update" at start.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions; the "update"
        // action identifies the started activity later.
        PendingIntent intent = PendingIntent.getActivity(activity, 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
        // Only availability 2 with an intent starts the flow, and the same info only once.
        UpdateInfo other = new UpdateInfo(3, intent);
        UpdateInfo noIntent = new UpdateInfo(2, null);
        UpdateInfo available = new UpdateInfo(2, intent);
        // Info with availability 3, info without an intent, then the same available info twice;
        // each is offered and then requested.
        for (UpdateInfo info : new UpdateInfo[] {other, noIntent, available, available}) {
            activity.appUpdateManager.offer(info);
            activity.appUpdateManager.requestUpdateInfo(new MainActivityDelegate(0, new UpdateFlowHandler(activity, 0)));
        }
        assertFalse(other.flowStarted || noIntent.flowStarted);
        assertTrue(available.flowStarted);
        // The flow is launched with the activity's own request code.
        assertEquals(activity.updateRequestCode, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertEquals("update", shadowOf(activity).getNextStartedActivity().getAction());
        // A second started activity would mean the repeated info launched the flow twice.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void downloadedUpdateShowsToastThenCompletesAfterFiveSeconds() {
        MainActivity activity = Screen.start();
        // Screen.start registers exactly one listener.
        assertEquals(1, activity.appUpdateManager.listeners.size());
        // Another status, and kind 0 even at 11, do nothing.
        activity.appUpdateManager.listeners.get(0).onStateUpdate(new zza(2));
        new DownloadUpdateListener(activity, 0).onStateUpdate(new zza(11));
        // After five seconds, neither ignored update has produced a toast or completed the update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(0, activity.appUpdateManager.completed);

        activity.appUpdateManager.listeners.get(0).onStateUpdate(new zza(11));
        assertEquals("Download successful. Restarting app in 5 seconds.", ShadowToast.getTextOfLatestToast());
        // Completion fires exactly 5000 ms after the toast: 4999 ms is not enough, 1 ms more is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(0, activity.appUpdateManager.completed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, activity.appUpdateManager.completed);
    }

    @Test
    public void castSessionEventsPauseThePlayerAndUpdateTheScreen() {
        MainActivity activity = Screen.start();
        String url = "http://localhost/stream.mp3";
        // Registers media info for this URL so the shadow player can take it as a data source and
        // prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity.sharedPreferences.edit().putString("stationUri", url).commit();
        activity.playStation();
        Screen.idle();
        assertTrue(activity.exoPlayer.isPlaying());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SessionManager cast = SessionManager.getInstance();

        // Starting a session pauses local playback, sets the "Casting" subtitle and marks the
        // session active.
        cast.start(true);
        assertFalse(activity.exoPlayer.isPlaying());
        assertEquals("Casting", toolbar.getSubtitle());
        assertTrue(activity.sessionActive);
        // Suspended: only the flag is cleared.
        cast.suspend(1);
        assertFalse(activity.sessionActive);
        assertEquals("Casting", toolbar.getSubtitle());
        cast.end();
        assertFalse(activity.sessionActive);
        assertNull(toolbar.getSubtitle());
        // Resume with true restores both flag and subtitle; with false both are cleared.
        cast.resume(true);
        assertTrue(activity.sessionActive);
        assertEquals("Casting", toolbar.getSubtitle());
        cast.resume(false);
        assertFalse(activity.sessionActive);
        assertNull(toolbar.getSubtitle());
        // A start with true followed by a start with false leaves the last one in force.
        cast.start(true);
        cast.start(false);
        assertFalse(activity.sessionActive);
        assertNull(toolbar.getSubtitle());
    }
}
