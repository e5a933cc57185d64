package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** A JCA engine of an algorithm, from the given provider or the default lookup (NumericCodec: a KeyAgreement or a Signature). */
public interface BitCodec {
    Object getEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
