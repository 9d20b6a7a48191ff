// Stands in for ExoPlayer's MediaCodecUtil: the MIME type a decoder of another type may take a format under (Dolby Vision as HEVC or AVC, E-AC-3 JOC as E-AC-3).
package codec;

import media.TrackFormat;

public final class CodecLookup {
    public static String alternativeMimeType(TrackFormat format) {
        if ("audio/eac3-joc".equals(format.mimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.mimeType) && format.codecs != null) {
            if (format.codecs.startsWith("dvhe") || format.codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (format.codecs.startsWith("dvav") || format.codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}
