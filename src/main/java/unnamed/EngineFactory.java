package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes a JCA engine of an algorithm, from the given provider or, with none, from any installed one (NumericBridge). */
public interface EngineFactory {
    Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
