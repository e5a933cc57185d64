package unnamed;

/** A wallet attestation, as the signed JWT text the wallet provider issued. */
public final class AttestationJwt {
    public final String value;

    public AttestationJwt(String value) {
        this.value = value;
    }
}
