package unnamed;

/** String resources as compiled composables read them. */
public final class w76 {
    private w76() {
    }

    public static String y(Object composer, int id) {
        return UiResources.stringResource(composer, id);
    }
}
