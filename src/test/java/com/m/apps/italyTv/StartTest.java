package com.m.apps.italyTv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.m.apps.italyTv.view.MainActivity;

import java.util.ArrayList;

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
        for (Channel channel : ChannelCatalog.CHANNELS) {
            if (channel.channelType.equals("televisione")) {
                tv.add(channel.name);
            }
        }
        assertEquals(tv.size(), activity.channelsRv.getAdapter().getCount());
        for (int i = 0; i < activity.channelsRv.getChildCount(); i++) {
            View row = activity.channelsRv.getChildAt(i);
            assertEquals(tv.get(i), ((TextView) row.findViewById(R.id.textView_name)).getText().toString());
            // No icon loads here, so each row keeps the placeholder.
            assertEquals(R.drawable.livetv, shadowOf(((ImageView) row.findViewById(R.id.icon_view)).getDrawable()).getCreatedFromResId());
        }
        String[] tabs = {"TV", "Cinema", "Favorites", "Settings"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], ((Button) activity.bottomNavigationView.getChildAt(i)).getText().toString());
        }
        assertEquals(R.id.bnTv, activity.bottomNavigationView.getSelectedItemId());
        assertEquals(View.VISIBLE, activity.filterCl.getVisibility());
        assertEquals(View.GONE, activity.settingsCl.getVisibility());
    }
}
