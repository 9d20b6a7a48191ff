package session;

/**
 * The station playing when the favorites are read: its uri is the one they are marked against.
 */
public final class Session {
    public final String stationUri;

    public Session(String stationUri) {
        this.stationUri = stationUri;
    }
}
