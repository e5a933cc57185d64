package unnamed;

/** The parameters of an AEAD key (a Tink {@link com.google.crypto.tink.aead.AeadParameters}). */
public abstract class AeadParams extends com.google.crypto.tink.aead.AeadParameters {
}
