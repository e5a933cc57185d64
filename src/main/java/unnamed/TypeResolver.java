package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** A JCA engine of an algorithm, from the given provider or the default lookup (InstantCodec: a Mac). */
public interface TypeResolver {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
