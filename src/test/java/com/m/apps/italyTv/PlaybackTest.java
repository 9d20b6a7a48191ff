/*
 * Drives MainActivity under Robolectric to check station taps, favorite taps, the loading dialog
 * and ad timing, fullscreen toggling and audio focus handling. Before each test, setUp installs a
 * media info provider and a create listener on ShadowMediaPlayer, and starts a local HTTP server.
 * The create listener fills the players list; the server counts requests in requests. Helpers
 * start the activity through Screen, post a channel list and run the main looper, so posted values
 * and handler work take effect before assertions. The last entry in players is treated as the
 * current player.
 */
package com.m.apps.italyTv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import com.m.apps.italyTv.service.BackgroundAudioService;
import com.m.apps.italyTv.view.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import ads.Interstitial;
import app.ui.listeners.InterstitialAdCallback;
import model.Channel;
import model.FavoriteItem;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PlaybackTest {
    /**
     * Every ShadowMediaPlayer created during a test, in creation order; playing and several tests
     * read only the newest entry.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private HttpServer server;
    /**
     * Incremented by the server's handler for each request, whatever the path, so tests can count
     * link checks.
     */
    private int requests;

    @Before
    public void setUp() throws Exception {
        // Every data source gets 60000 ms of duration and 0 ms of preparation delay, so any URL a
        // player is given prepares at once instead of being unknown to the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Paths under /live answer 200, any other 404.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context catches every path, including /down.m3u8, /radio and /direct.
        server.createContext("/", exchange -> {
            requests++;
            // A length of -1 sends headers with no body, so only the status code matters to the
            // app.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/live") ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for open exchanges, freeing the port
        // before the next test.
        server.stop(0);
    }

    private String url(String path) {
        // Port 0 in setUp lets the system pick a free port, so URLs must be built from the port
        // actually bound.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * True only when the activity's player reports playing and the newest shadow player was given
     * exactly this URL; older players are ignored, and an empty players list throws on get(-1).
     */
    private boolean playing(MainActivity activity, String url) {
        ShadowMediaPlayer last = players.get(players.size() - 1);
        return activity.exoPlayer.isPlaying() && last.getDataSource().equals(DataSource.toDataSource(url));
    }

    private static void clickRow(MainActivity activity, int row) {
        // getChildAt counts only rows currently laid out, so the row must be on screen, or the
        // call fails with a null child.
        activity.channelsRv.getChildAt(row).performClick();
    }

    private static MainActivity startWith(Channel... channels) {
        MainActivity activity = Screen.start();
        // postValue delivers to observers only through the main looper, which is why idle follows
        // before the list is used.
        activity.channelViewModel.channels.postValue(new ArrayList<>(List.of(channels)));
        Screen.idle();
        return activity;
    }

    @Test
    public void tappingAStationChecksSecondaryHlsLinksThenPlays() throws Exception {
        // Row 0 is HLS and answered 200, row 1 is HLS but answered 404, row 2 is a radio and row 3
        // is television without .m3u8.
        MainActivity activity = startWith(
                new Channel("Live", "", url("/live.m3u8"), "televisione", "televisione "),
                new Channel("Down", "", url("/down.m3u8"), "televisione", "televisione "),
                new Channel("Radio", "", url("/radio"), "radio", "radio "),
                new Channel("Direct", "", url("/direct"), "televisione", "televisione "));
        clickRow(activity, 0);
        // The link check ends on another thread, so the test polls with waitFor instead of a
        // single idle.
        Screen.waitFor(() -> playing(activity, url("/live.m3u8")));
        // The played station's name, URI, type and icon are stored in preferences; the icon is the
        // empty second Channel argument.
        SharedPreferences preferences = activity.sharedPreferences;
        assertEquals("Live", preferences.getString("stationName", null));
        assertEquals(url("/live.m3u8"), preferences.getString("stationUri", null));
        assertEquals("televisione", preferences.getString("channelType", null));
        assertEquals("", preferences.getString("stationIcon", null));
        assertEquals("video/x-matroska", activity.mimeType);
        assertEquals(1, requests);

        int created = players.size();
        clickRow(activity, 1);
        // A failed check shows the toast with that string resource id; comparing with getString
        // avoids hard-coding its text.
        Screen.waitFor(() -> activity.getString(2131951716).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, requests);
        // An unchanged player count shows that no player was created for the rejected link.
        assertEquals(created, players.size());

        // Radio links and links that are not HLS play without a request.
        clickRow(activity, 2);
        Screen.idle();
        assertTrue(playing(activity, url("/radio")));
        assertEquals("audio/mpeg", activity.mimeType);
        clickRow(activity, 3);
        Screen.idle();
        assertTrue(playing(activity, url("/direct")));
        // Still 2 from the first two taps, so neither the radio nor the direct link was requested.
        assertEquals(2, requests);
    }

    @Test
    public void tappingAFavoritePlaysIt() {
        MainActivity activity = Screen.start();
        activity.sharedPreferences.edit().putString("stationIcon", "old").apply();
        activity.favoriteViewModel.favorites.postValue(new ArrayList<>(List.of(new FavoriteItem(1, "Fav", url("/fav"), null, "radio"))));
        // Switching to the favorites tab makes channelsRv show the favorites, so row 0 is "Fav".
        activity.findViewById(R.id.bnFavorites).performClick();
        Screen.idle();
        // Screen.start must already have created a player; the tap has to release it, which the
        // END state checks.
        ShadowMediaPlayer before = players.get(players.size() - 1);
        clickRow(activity, 0);
        Screen.idle();
        assertEquals(ShadowMediaPlayer.State.END, before.getState());
        assertTrue(playing(activity, url("/fav")));
        assertEquals("", activity.sharedPreferences.getString("stationIcon", null));
        assertEquals("Fav", activity.sharedPreferences.getString("stationName", null));
        assertEquals("audio/mpeg", activity.mimeType);
    }

    @Test
    public void loadingDialogClosesAfterTwoSecondsAndAnAdBlocksAnotherFor18() {
        MainActivity activity = Screen.start();
        Interstitial ad = new Interstitial();
        // Hands the ad to the activity as the ad SDK callback would, so playStation has an ad to
        // show.
        new InterstitialAdCallback(activity).onAdLoaded(ad);
        activity.sharedPreferences.edit().putString("stationUri", url("/radio")).apply();
        activity.playStation();
        assertTrue(activity.loadingDialog.isShowing());
        assertTrue(activity.isFlagSet);
        activity.playStation();
        // Of the two playStation calls, only one shows the ad.
        assertEquals(1, ad.shown);
        // 2100 ms is just past the two-second dialog timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(activity.loadingDialog.isShowing());
        // At 2.1 + 15 = 17.1 s the flag still blocks ads; after one more second, at 18.1 s, it is
        // cleared and the third call shows the ad again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(activity.isFlagSet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.isFlagSet);
        activity.playStation();
        assertEquals(2, ad.shown);
    }

    @Test
    public void fullscreenByButtonOrDoubleTap() {
        MainActivity activity = Screen.start();
        View toolbar = activity.findViewById(R.id.toolbar);
        activity.findViewById(R.id.fullscreenBtn).performClick();
        assertTrue(activity.isFullscreen);
        // Orientation 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
        assertEquals(0, activity.getRequestedOrientation());
        assertEquals(View.GONE, toolbar.getVisibility());
        activity.findViewById(R.id.fullscreenBtn).performClick();
        assertFalse(activity.isFullscreen);
        assertEquals(View.VISIBLE, toolbar.getVisibility());

        View player = activity.findViewById(R.id.playerView);
        player.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        player.performClick();
        assertFalse(activity.isFullscreen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        player.performClick();
        assertTrue(activity.isFullscreen);
        // An immediate further click toggles back, so the click that completed a double tap also
        // pairs with the next one.
        player.performClick();
        assertFalse(activity.isFullscreen);
    }

    @Test
    public void audioFocusPausesResumesAndStops() {
        MainActivity activity = Screen.start();
        activity.sharedPreferences.edit().putString("stationUri", url("/radio")).apply();
        activity.playStation();
        Screen.idle();
        // The listener is taken from the shadow AudioManager's last focus request, which
        // playStation made.
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(activity.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(activity.exoPlayer.isPlaying());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(activity.exoPlayer.isPlaying());
        // A duck-able loss pauses as well, rather than lowering the volume and playing on.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertFalse(activity.exoPlayer.isPlaying());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        // A permanent loss releases the current player, leaving its shadow in END.
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 1).getState());
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("STOP", stop.getAction());
        // Delivers the STOP intent with flags 0 and start id 1; the service must respond by
        // stopping itself.
        BackgroundAudioService service = Robolectric.buildService(BackgroundAudioService.class, stop).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
