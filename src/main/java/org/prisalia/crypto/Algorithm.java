/*
 * Lists cryptographic algorithms with their COSE integer identifier, JOSE name, hash name, fixed
 * curve and a signing flag; any of the first four may be null. Static builder methods turn the
 * constants into lookup maps, one keyed by each identifier. Each lazy delegate holds a map that is
 * built on the first getValue() call and reused after that. HashLookup reads the hash-name
 * delegate to turn a name into an algorithm. A constant with a null identifier is skipped in the
 * map for that identifier, so UNSET, the CBC modes and the ECDH entries appear only in the name
 * map that k() builds.
 */
package org.prisalia.crypto;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Cryptographic algorithms: hashes, MACs, content encryption, signing and key agreement. The COSE
 * and JOSE identifiers are those of the IANA COSE and JOSE registries; a fully specified
 * algorithm names its curve.
 */
public enum Algorithm {
    UNSET(null, null, null, null, false),
    INSECURE_SHA1(-14, null, "SHA-1", null, false),
    SHA256(-16, null, "SHA-256", null, false),
    SHA384(-43, null, "SHA-384", null, false),
    SHA512(-44, null, "SHA-512", null, false),
    HMAC_INSECURE_SHA1(null, null, null, null, false),
    HMAC_SHA256(5, "HS256", null, null, false),
    HMAC_SHA384(6, "HS384", null, null, false),
    HMAC_SHA512(7, "HS512", null, null, false),
    A128GCM(1, "A128GCM", null, null, false),
    A128CBC(null, null, null, null, false),
    A192GCM(2, "A192GCM", null, null, false),
    A192CBC(null, null, null, null, false),
    A256GCM(3, "A256GCM", null, null, false),
    A256CBC(null, null, null, null, false),
    ES256(-7, "ES256", null, null, true),
    /**
     * ESP256 shares the JOSE name ES256 with ES256 but names a curve, so getFullySpecified is true
     * for it and false for ES256.
     */
    ESP256(-9, "ES256", null, EcCurve.P256, true),
    ESB256(-265, null, null, EcCurve.BRAINPOOLP256R1, true),
    ES384(-35, "ES384", null, null, true),
    ESP384(-51, "ES384", null, EcCurve.P384, true),
    ESB320(-266, null, null, EcCurve.BRAINPOOLP320R1, true),
    ESB384(-267, null, null, EcCurve.BRAINPOOLP384R1, true),
    ES512(-36, "ES512", null, null, true),
    ESP512(-52, "ES512", null, EcCurve.P521, true),
    ESB512(-268, null, null, EcCurve.BRAINPOOLP512R1, true),
    EDDSA(-8, "EdDSA", null, null, true),
    ED25519(-19, "Ed25519", null, EcCurve.ED25519, true),
    ED448(-53, "Ed448", null, EcCurve.ED448, true),
    ECDH_P256(null, null, null, EcCurve.P256, false),
    ECDH_X25519(null, null, null, EcCurve.X25519, false);

    /** Algorithms by COSE identifier (ConstantFactory kind 3 makes it). */
    public static final Lazy coseIdentifierToAlgorithm$delegate = LazyKt.lazy(new unnamed.ConstantFactory((byte) 3));

    /** Hash algorithms by hash name, e.g. "SHA-256" (ConstantFactory kind 4 makes it). */
    public static final Lazy hashIdentifierToAlgorithm$delegate = LazyKt.lazy(new unnamed.ConstantFactory((byte) 4));

    /** Algorithms by COSE identifier. */
    public static Map<Integer, Algorithm> a() {
        // Every call builds a new mutable map. putIfAbsent keeps the first constant in declaration
        // order, but the COSE identifiers listed here are all distinct, so no entry is dropped.
        Map<Integer, Algorithm> map = new HashMap<>();
        for (Algorithm algorithm : values()) {
            if (algorithm.coseAlgorithmIdentifier != null) {
                map.putIfAbsent(algorithm.coseAlgorithmIdentifier, algorithm);
            }
        }
        return map;
    }

    /** Hash algorithms by hash name. */
    public static Map<String, Algorithm> m() {
        // Only INSECURE_SHA1, SHA256, SHA384 and SHA512 carry hash names, and those names differ,
        // so put never overwrites an entry here.
        Map<String, Algorithm> map = new HashMap<>();
        for (Algorithm algorithm : values()) {
            if (algorithm.hashAlgorithmName != null) {
                map.put(algorithm.hashAlgorithmName, algorithm);
            }
        }
        return map;
    }

    /** Algorithms by JOSE identifier (ConstantFactory kind 5). */
    public static Map<String, Algorithm> f() {
        Map<String, Algorithm> map = new HashMap<>();
        for (Algorithm algorithm : values()) {
            if (algorithm.joseAlgorithmIdentifier != null) {
                // Several constants share a JOSE name, so the first one declared wins. For
                // example, "ES256" maps to ES256 and not to ESP256, and the same holds for ES384
                // and ES512.
                map.putIfAbsent(algorithm.joseAlgorithmIdentifier, algorithm);
            }
        }
        return map;
    }

    /** Algorithms by name (ConstantFactory kind 6). */
    public static Map<String, Algorithm> k() {
        Map<String, Algorithm> map = new HashMap<>();
        for (Algorithm algorithm : values()) {
            // name() is unique within an enum, so every constant gets its own key.
            map.put(algorithm.name(), algorithm);
        }
        return map;
    }

    public static final HashLookup Companion = new HashLookup();

    private final Integer coseAlgorithmIdentifier;
    private final String joseAlgorithmIdentifier;
    private final String hashAlgorithmName;
    private final EcCurve curve;
    private final boolean signing;

    Algorithm(Integer coseAlgorithmIdentifier, String joseAlgorithmIdentifier, String hashAlgorithmName, EcCurve curve, boolean signing) {
        this.coseAlgorithmIdentifier = coseAlgorithmIdentifier;
        this.joseAlgorithmIdentifier = joseAlgorithmIdentifier;
        this.hashAlgorithmName = hashAlgorithmName;
        this.curve = curve;
        this.signing = signing;
    }

    public String getJoseAlgorithmIdentifier() {
        return joseAlgorithmIdentifier;
    }

    public boolean isSigning() {
        return signing;
    }

    /** True where the algorithm fixes its curve. */
    public boolean getFullySpecified() {
        // ECDH_P256 and ECDH_X25519 also name a curve, so this is true for them even though they
        // do not sign.
        return curve != null;
    }

    /** Looks hash algorithms up by name. */
    public static final class HashLookup {

        @SuppressWarnings("unchecked")
        public Algorithm fromHashAlgorithmIdentifier(String hashAlgorithmName) {
            // The delegate builds its map on the first call and reuses it afterwards. The cast
            // matches how the delegate is read here.
            Algorithm algorithm = ((Map<String, Algorithm>) hashIdentifierToAlgorithm$delegate.getValue()).get(hashAlgorithmName);
            // An unknown name throws IllegalArgumentException instead of returning null, so
            // callers never receive null from this method.
            if (algorithm == null) {
                throw new IllegalArgumentException("No hash algorithm for " + hashAlgorithmName);
            }
            return algorithm;
        }
    }
}
