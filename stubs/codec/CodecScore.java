// Stands in for ExoPlayer's decoder scoring: accepts gives a decoder's score for a format.
package codec;

public interface CodecScore {
    int accepts(Object codecInfo);
}
