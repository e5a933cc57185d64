/*
 * Holds one audio profile's six settings as final fields, stored exactly as passed without range
 * checks or conversion. There is no equals override, so two holders with the same values are still
 * different objects.
 */
package unnamed;

/** An encoder profile's audio profile (camera's EncoderProfiles.AudioProfile as a value). */
public final class AudioProfileData {
    public final String mediaType;
    public final int codec;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileData(String mediaType, int codec, int bitrate, int sampleRate, int channels, int profile) {
        this.mediaType = mediaType;
        this.codec = codec;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
