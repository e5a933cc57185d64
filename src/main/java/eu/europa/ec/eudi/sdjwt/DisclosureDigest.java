package eu.europa.ec.eudi.sdjwt;

import java.util.Base64;

import unnamed.Results;

/** A disclosure's digest: base64url text without padding, as an SD-JWT's "_sd" array lists it. */
public final class DisclosureDigest {
    public static final Companion Companion = new Companion();

    private final String value;

    private DisclosureDigest(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The digest, or a failed Result when the text is not base64url without padding. */
        public Object wrap(String value) {
            try {
                if (value.indexOf('=') >= 0) {
                    throw new IllegalArgumentException("Padding is not allowed: " + value);
                }
                Base64.getUrlDecoder().decode(value);
                return new DisclosureDigest(value);
            } catch (IllegalArgumentException e) {
                return Results.failure(e);
            }
        }
    }
}
