/*
 * Holds shared singletons: a router built on the default Json configuration, a Base64 encoder, and
 * a fixed three-entry map from digest OIDs to names.
 */
package unnamed;

import java.util.Base64;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class DigestOidNames {
    public static final ActionRouter sharedFactory = new ActionRouter(JsonKt.Json(Json.Default, new DispatchingFunction((byte) 3)));
    /**
     * Uses the basic Base64 alphabet, with padding and no line breaks.
     */
    public static final Base64.Encoder ENCODER = Base64.getEncoder();
    // digest algorithm OIDs mapped to their JCA names
    public static final Map OID_TO_NAME = MapsKt.mapOf(new Pair("2.16.840.1.101.3.4.2.1", "SHA-256"), new Pair("2.16.840.1.101.3.4.2.2", "SHA-384"), new Pair("2.16.840.1.101.3.4.2.3", "SHA-512"));
}
