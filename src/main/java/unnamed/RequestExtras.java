package unnamed;

/** Reads an image request's or decode options' extras, falling back to each key's default. */
public final class RequestExtras {
    private RequestExtras() {
    }

    public static Object get(ImageRequest request, ExtraKeys key) {
        Object value = request.extras.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static Object getOption(DecodeOptions options, ExtraKeys key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
