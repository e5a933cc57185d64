package unnamed;

/** String resources as compiled composables read them. */
public final class StringResources {
    private StringResources() {
    }

    public static String y(Object composer, int id) {
        return UiResources.stringResource(composer, id);
    }
}
