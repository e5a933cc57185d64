package eu.europa.ec.eudi.etsi119602.datamodel;

/**
 * A list of trusted entities (ETSI TS 119 602). So far code reads only its companion (a serializer factory kind that builds the serializer of its entity list).
 */
public final class ListOfTrustedEntities {
    public static final Companion Companion = new Companion();

    private ListOfTrustedEntities() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
