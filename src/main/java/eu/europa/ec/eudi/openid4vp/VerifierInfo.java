package eu.europa.ec.eudi.openid4vp;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

/** What a verifier tells of itself in a request (verifier_info): its attestations. */
public final class VerifierInfo {
    private VerifierInfo() {
    }

    /** One attestation: its format (a), its data (b) and the credential queries it is about (c), if any. */
    public static final class Attestation {
        public final String a;
        public final JsonElement b;
        public final List<String> c;

        public Attestation(String format, JsonElement data, List<String> credentialIds) {
            this.a = format;
            this.b = data;
            this.c = credentialIds;
        }
    }
}
