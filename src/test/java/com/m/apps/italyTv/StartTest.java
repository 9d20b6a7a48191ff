/*
 * Checks what MainActivity shows right after start and how row icons load. The first test compares
 * the list with the "televisione" entries of ChannelCatalog.CHANNELS, the bottom bar labels and
 * the visible panels. The second serves a PNG from a local HTTP server and polls with
 * Screen.waitFor until the row's icon is replaced off the main thread.
 */
package com.m.apps.italyTv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.m.apps.italyTv.view.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.channels.ChannelCatalog;
import model.Channel;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensOnTheTvListWithItsTitleAndTheBottomBar() {
        MainActivity activity = Screen.start();
        assertEquals("TV", activity.<android.widget.Toolbar>findViewById(R.id.toolbar).getTitle());
        ArrayList<String> tv = new ArrayList<>();
        // Expected names keep catalog order, and the list must show them in that same order.
        for (Channel channel : ChannelCatalog.CHANNELS) {
            if (channel.channelType.equals("televisione")) {
                tv.add(channel.name);
            }
        }
        // The adapter count covers every TV channel, while the loop below checks only the rows
        // laid out.
        assertEquals(tv.size(), activity.channelsRv.getAdapter().getCount());
        for (int i = 0; i < activity.channelsRv.getChildCount(); i++) {
            View row = activity.channelsRv.getChildAt(i);
            assertEquals(tv.get(i), ((TextView) row.findViewById(R.id.textView_name)).getText().toString());
            // No icon loads here, so each row keeps the placeholder.
            assertEquals(R.drawable.livetv, shadowOf(((ImageView) row.findViewById(R.id.icon_view)).getDrawable()).getCreatedFromResId());
        }
        // Bottom bar children are Buttons in this order, and TV is the selected tab.
        String[] tabs = {"TV", "Cinema", "Favorites", "Settings"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], ((Button) activity.bottomNavigationView.getChildAt(i)).getText().toString());
        }
        assertEquals(R.id.bnTv, activity.bottomNavigationView.getSelectedItemId());
        // The TV tab shows the filter panel and hides the settings panel.
        assertEquals(View.VISIBLE, activity.filterCl.getVisibility());
        assertEquals(View.GONE, activity.settingsCl.getVisibility());
    }

    @Test
    public void rowIconsLoadFromTheirUrlOffTheMainThread() throws Exception {
        byte[] png = Files.readAllBytes(Path.of("src/main/res/drawable/italy_ic_fav_full.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers with the same PNG, sent with its exact length.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        MainActivity activity = Screen.start();
        String logo = "http://127.0.0.1:" + server.getAddress().getPort() + "/logo.png";
        // Only the logo is fetched; the stream URL is never requested here.
        activity.channelViewModel.channels.postValue(new ArrayList<>(List.of(new Channel("Logo", logo, "test://stream", "radio", "radio "))));
        Screen.idle();
        ImageView icon = activity.channelsRv.getChildAt(0).findViewById(R.id.icon_view);
        // Polls until the placeholder drawable is replaced by a bitmap that was not created from
        // the livetv resource.
        Screen.waitFor(() -> icon.getDrawable() instanceof BitmapDrawable && shadowOf(icon.getDrawable()).getCreatedFromResId() != R.drawable.livetv);
        // The icon that loaded is 48 pixels wide.
        assertEquals(48, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        server.stop(0);
    }
}
