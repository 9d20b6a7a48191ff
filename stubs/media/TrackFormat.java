// Stands in for ExoPlayer's Format: the MIME type, the codecs string and the picture size.
package media;

public final class TrackFormat {
    public final String mimeType;
    public final String codecs;
    public final int width, height;

    public TrackFormat(String mimeType, String codecs, int width, int height) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
    }
}
