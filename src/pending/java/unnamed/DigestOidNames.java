package unnamed;

import java.util.Base64;
import java.util.Map;

public abstract class DigestOidNames {
    public static final ActionRouter sharedFactory = ComposeUtils.buildJsonConfig(new DispatchingFunction((byte) 3));
    /**
     * One shared encoder for the standard alphabet with padding. java.util.Base64 encoders can be
     * used from several threads.
     */
    public static final Base64.Encoder ENCODER = Base64.getEncoder();
    // digest algorithm OIDs mapped to their JCA names
    public static final Map OID_TO_NAME = MapBuilders.ofPairs(new DataTimestamp("2.16.840.1.101.3.4.2.1", "SHA-256"), new DataTimestamp("2.16.840.1.101.3.4.2.2", "SHA-384"), new DataTimestamp("2.16.840.1.101.3.4.2.3", "SHA-512"));
}
