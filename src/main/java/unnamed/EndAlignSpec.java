/*
 * One shared end-alignment value; its toString gives "End" wherever the alignment is printed.
 */
package unnamed;

/** Text aligned to the end. */
public final class EndAlignSpec extends WindowCompat {
    public static final EndAlignSpec INSTANCE = new EndAlignSpec();

    private EndAlignSpec() {
    }

    @Override
    public String toString() {
        return "End";
    }
}
