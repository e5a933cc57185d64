/*
 * Version marker with a shared NONE instance; its write ignores every input except output, which
 * it only flushes.
 */
package unnamed;

public final class PreReleaseVersion extends VersionBase {
    /**
     * Components 0, 0 and 3 are passed unchanged to VersionBase.
     */
    public static final PreReleaseVersion NONE = new PreReleaseVersion(0, 0, 3);

    public PreReleaseVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.VersionBase
    public final void write(Sink sink, Options options, Output output, Context context, Marker marker) {
        output.flush();
    }
}
