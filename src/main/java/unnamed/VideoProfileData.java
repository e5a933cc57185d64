/*
 * Keeps one video encoding profile's settings as final values, set only through the constructor
 * and then read by callers.
 */
package unnamed;

/** An encoder profile's video profile (camera's EncoderProfiles.VideoProfile as a value). */
public final class VideoProfileData {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;
    public final int profile;
    public final int bitDepth;
    public final int chromaSubsampling;
    public final int hdrFormat;

    /**
     * Stores each argument as given, with no range checks; most arguments are ints, so the order
     * must match this signature exactly, as a swapped pair still compiles.
     */
    public VideoProfileData(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth,
            int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }
}
