package eu.europa.ec.eudi.etsi119602.datamodel;

/** MultiLanguageURI's companion. */
public final class e {
    /** The URI given in English. */
    public static MultiLanguageURI a(String uri) {
        return new MultiLanguageURI("en", uri);
    }
}
