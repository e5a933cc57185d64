package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes a JCA factory for an algorithm, from a provider or, with none, the installed ones. */
public interface KeyFactorySource {
    Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
