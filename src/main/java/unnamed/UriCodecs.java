/*
 * Static entry points that pass encode and decode on to one shared UriCodec.
 */
package unnamed;

/** The shared {@link UriCodec}. */
public final class UriCodecs {
    /**
     * UriCodec has no fields, so one instance serves every caller.
     */
    public static final UriCodec codec = new UriCodec();

    private UriCodecs() {
    }

    public static String encode(String text, String allow) {
        return codec.encode(text, allow);
    }

    public static String decode(String text, boolean convertPlus) {
        return codec.decode(text, convertPlus);
    }
}
