package unnamed;

import java.io.Serializable;

/**
 * The credential of an issuer's credential response ({@link IssuedCredential}): a JSON string
 * ({@link StringCredentialPayload}) or a JSON object ({@link JsonCredentialPayload}).
 */
public interface CredentialPayload extends Serializable {
}
