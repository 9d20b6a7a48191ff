package viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.channels.ChannelCatalog;
import model.Channel;

/**
 * The main screen's state: whether the category filter and the settings panel show, the two
 * settings switches, and the catalog entries the list shows.
 */
public final class ChannelViewModel {
    public final MutableLiveData channelsVisible = new MutableLiveData();
    public final MutableLiveData settingsVisible = new MutableLiveData();
    public final MutableLiveData pipEnabled = new MutableLiveData();
    public final MutableLiveData lowResEnabled = new MutableLiveData();
    public final MutableLiveData channels = new MutableLiveData();

    public void load(boolean settingsShown, boolean isPip, boolean isLowRes) {
        settingsVisible.postValue(settingsShown);
        pipEnabled.postValue(isPip);
        lowResEnabled.postValue(isLowRes);
    }

    // The categories of one type, in catalog order.
    public ArrayList<String> categories(String type) {
        ArrayList<String> categories = new ArrayList<>();
        for (Channel channel : ChannelCatalog.CHANNELS) {
            if (channel.channelType.equals(type) && !categories.contains(channel.category)) {
                categories.add(channel.category);
            }
        }
        return categories;
    }

    // The entries of one type, in one category, or in all when category is null.
    public void show(String type, String category) {
        ArrayList<Channel> shown = new ArrayList<>();
        for (Channel channel : ChannelCatalog.CHANNELS) {
            if (channel.channelType.equals(type) && (category == null || channel.category.equals(category))) {
                shown.add(channel);
            }
        }
        channels.postValue(shown);
    }
}
