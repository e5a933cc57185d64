/*
 * Serves one SecureRandom, made together with the singleton, to every caller of getRandom. Each
 * call returns that same instance, never a new one.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/** Random bytes from one shared SecureRandom. */
public final class SecureRandomSource implements RandomSource {
    public static final SecureRandomSource INSTANCE = new SecureRandomSource();

    private final SecureRandom random = new SecureRandom();

    private SecureRandomSource() {
    }

    @Override
    public Random getRandom() {
        return random;
    }
}
