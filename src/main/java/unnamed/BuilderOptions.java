/*
 * Writes the given integer straight into an OptionsBuilder's option field.
 */
package unnamed;

/** Sets an OptionsBuilder's option. */
public final class BuilderOptions {
    private BuilderOptions() {
    }

    public static void setOption(OptionsBuilder builder, int option) {
        builder.option = option;
    }
}
