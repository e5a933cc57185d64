/*
 * A single shared instance, reached through INSTANCE, whose toString gives "Left".
 */
package unnamed;

/** Text aligned to the left. */
public final class LeftAlignSpec extends WindowCompat {
    public static final LeftAlignSpec INSTANCE = new LeftAlignSpec();

    private LeftAlignSpec() {
    }

    @Override
    public String toString() {
        return "Left";
    }
}
