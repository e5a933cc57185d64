/*
 * Holds a document retrieval request object's claims as plain public final fields, filled once by
 * the one constructor and never changed afterwards. Nothing here checks a value, so any claim may
 * be null or malformed, and the digest and location lists stay raw JSON arrays.
 */
package eu.europa.ec.eudi.documentretrieval.internal.request;

import kotlinx.serialization.json.JsonArray;

/** A document retrieval request object's claims as the request JWT carries them, none of them checked yet. */
public final class UnvalidatedRequestObject {
    public final String responseType;
    public final String clientId;
    public final String clientIdScheme;
    public final String responseMode;
    public final String responseUri;
    public final String nonce;
    public final String state;
    public final String signatureQualifier;
    public final JsonArray documentDigests;
    public final JsonArray documentLocations;
    public final String hashAlgorithmOID;
    public final String clientData;

    /**
     * Stores each argument in the field of the same name. Most parameters are Strings, so a call
     * that swaps two of them still compiles.
     */
    public UnvalidatedRequestObject(String responseType, String clientId, String clientIdScheme, String responseMode, String responseUri,
                                    String nonce, String state, String signatureQualifier, JsonArray documentDigests,
                                    JsonArray documentLocations, String hashAlgorithmOID, String clientData) {
        this.responseType = responseType;
        this.clientId = clientId;
        this.clientIdScheme = clientIdScheme;
        this.responseMode = responseMode;
        this.responseUri = responseUri;
        this.nonce = nonce;
        this.state = state;
        this.signatureQualifier = signatureQualifier;
        this.documentDigests = documentDigests;
        this.documentLocations = documentLocations;
        this.hashAlgorithmOID = hashAlgorithmOID;
        this.clientData = clientData;
    }
}
