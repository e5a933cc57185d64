package eu.europa.ec.eudi.etsi119602.datamodel;

/**
 * A trusted entity's address: its postal addresses and electronic addresses (SerializerFactory kinds 25 and 26 give
 * their list serializers). No file reads a member of it; those kinds read its companion, which initialises the class.
 */
public final class TEAddress {
    public static final Companion Companion = new Companion();

    private TEAddress() {
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
