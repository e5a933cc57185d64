/*
 * A single center-alignment value, shared through INSTANCE because the constructor is private; it
 * prints as "Center".
 */
package unnamed;

/** Text aligned to the center. */
public final class CenterAlignSpec extends WindowCompat {
    public static final CenterAlignSpec INSTANCE = new CenterAlignSpec();

    private CenterAlignSpec() {
    }

    @Override
    public String toString() {
        return "Center";
    }
}
