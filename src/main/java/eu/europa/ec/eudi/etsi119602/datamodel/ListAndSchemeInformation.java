package eu.europa.ec.eudi.etsi119602.datamodel;

/**
 * The list and scheme information of an ETSI TS 119 602 trusted list: its operator, names and policies. So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class ListAndSchemeInformation {
    public static final Companion Companion = new Companion();

    private ListAndSchemeInformation() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
