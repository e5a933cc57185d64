/*
 * Serializable source of a CredentialCertificate, returned by getMetadata.
 */
package unnamed;

import java.io.Serializable;

public interface MetadataProvider extends Serializable {
    CredentialCertificate getMetadata();
}
