package unnamed;

/** A version (major.minor.patch) that writes itself to an output. */
public abstract class VersionBase {
    public final int major;
    public final int minor;
    public final int patch;

    public VersionBase(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /** Writes this version to output; the base writes nothing (PreReleaseVersion only flushes). */
    public void write(Sink sink, Options options, Output output, Context context, Marker marker) {
    }
}
