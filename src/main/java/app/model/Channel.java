package app.model;

/**
 * A stream as HandleStreamSource sees it: the type of its link and its URL.
 */
public abstract class Channel {
    public abstract String getLinkType();

    public abstract String getUrl();
}
