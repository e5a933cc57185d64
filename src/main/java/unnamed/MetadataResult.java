package unnamed;

import eu.europa.ec.eudi.etsi119602.consultation.LoTEFileMetadata;

/** A stored trusted list: its token's text and its download metadata (SuspendTaskRunner kind 3). */
public final class MetadataResult {
    public final String jwt;
    public final LoTEFileMetadata metadata;

    public MetadataResult(String jwt, LoTEFileMetadata metadata) {
        this.jwt = jwt;
        this.metadata = metadata;
    }
}
