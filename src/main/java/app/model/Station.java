package app.model;

/**
 * A station as its row shows it; its stream link is its uri, of its channel type.
 */
public class Station extends Channel {
    public final String name;
    public final String icon;
    public final String uri;
    public final String channelType;

    public Station(String name, String icon, String uri, String channelType) {
        this.name = name;
        this.icon = icon;
        this.uri = uri;
        this.channelType = channelType;
    }

    @Override
    public final String getLinkType() {
        return channelType;
    }

    @Override
    public final String getUrl() {
        return uri;
    }
}
