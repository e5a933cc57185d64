/*
 * Version marker with one shared CURRENT instance built from components 1, 0 and 2.
 */
package unnamed;

public final class ReleaseVersion extends VersionBase {
    public static final ReleaseVersion CURRENT = new ReleaseVersion(1, 0, 2);

    public ReleaseVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
