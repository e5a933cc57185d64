package unnamed;

/** The parameters of a key (a Tink {@link com.google.crypto.tink.Parameters}). */
public abstract class KeyParameters extends com.google.crypto.tink.Parameters {
}
