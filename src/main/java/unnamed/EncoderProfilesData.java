/*
 * Immutable value of a camera's encoder profiles, made through create, which passes its arguments
 * unchanged to the private constructor; the numbers are kept as given.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A camera's encoder profiles as values: default duration, file format, audio and video profiles. */
public final class EncoderProfilesData {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    private EncoderProfilesData(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        // Read-only views: callers cannot change the lists through these fields, but later changes
        // to the lists passed in still show through them.
        this.audioProfiles = Collections.unmodifiableList(audioProfiles);
        this.videoProfiles = Collections.unmodifiableList(videoProfiles);
    }

    /**
     * Only way to build an instance, since the constructor is private.
     */
    public static EncoderProfilesData create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesData(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
