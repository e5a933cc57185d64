package unnamed;

/** How a presentation response is to be encrypted for the verifier (its key and algorithms). */
public interface ResponseEncryptionSpec {
}
