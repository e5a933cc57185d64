package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.prisalia.crypto.Algorithm;

/** Helpers of generated hashCode and toString code. */
public final class HashUtil {
    private HashUtil() {
    }

    /** Folds value into a running hash: (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Sets a layout node's composite key hash, as NodeUpdater.set does for the node's other values. */
    public static void setCompositeHash(int hash, Object composer, Object setter, Object nodeComposer) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static int mix(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendList(StringBuilder sb, List list, String suffix) {
        return sb.append(list).append(suffix).toString();
    }

    /** The digest of data with the hash algorithm given (SHA-1, SHA-256, SHA-384 or SHA-512). */
    public static byte[] digest(Algorithm algorithm, byte[] data) {
        for (String name : new String[] {"SHA-1", "SHA-256", "SHA-384", "SHA-512"}) {
            if (Algorithm.Companion.fromHashAlgorithmIdentifier(name) == algorithm) {
                try {
                    return MessageDigest.getInstance(name).digest(data);
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Not a hash algorithm: " + algorithm);
    }

    /** Remembers a new interaction source at the composer's current slot (ComposeLambda4) and gives it. */
    public static Object rememberDefault(ComposeScope composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
