package unnamed;

/** The metadata of an attestation (its type identifiers). */
public interface AttestationMeta {
}
