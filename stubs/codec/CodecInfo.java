// Stands in for ExoPlayer's MediaCodecInfo: the MIME type a decoder takes and the largest picture it decodes.
package codec;

import media.TrackFormat;

public final class CodecInfo {
    public final String mimeType;
    public final int maxWidth, maxHeight;

    public CodecInfo(String mimeType, int maxWidth, int maxHeight) {
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public boolean supports(TrackFormat format, boolean isFallback) {
        return format.width <= maxWidth && format.height <= maxHeight;
    }
}
