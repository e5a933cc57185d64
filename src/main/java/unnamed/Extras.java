package unnamed;

/** An extra of an image request's options by key; its default (ImageKeys) when the request sets none. */
public final class Extras {
    private Extras() {
    }

    public static Object get(RenderOptions options, ExtraKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : ImageKeys.defaultOf(key);
    }
}
