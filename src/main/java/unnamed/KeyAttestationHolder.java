package unnamed;

/** Proofs with a key attestation; Companion is touched before a proof header is written. */
public final class KeyAttestationHolder {
    public static final Object Companion = new Object();
}
