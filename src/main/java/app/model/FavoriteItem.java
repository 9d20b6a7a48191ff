package app.model;

/**
 * A saved favorite as its row and its click see it.
 */
public class FavoriteItem {
    public final String uri;
    public final String name;
    public final String icon;
    public final String channelType;

    public FavoriteItem(String uri, String name, String icon, String channelType) {
        this.uri = uri;
        this.name = name;
        this.icon = icon;
        this.channelType = channelType;
    }
}
