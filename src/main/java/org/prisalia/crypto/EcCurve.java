/*
 * Lists elliptic curves, each pairing a COSE curve identifier with its JWK name, its size in bits
 * and its SECG-style name, and exposes each of them through a plain getter.
 */
package org.prisalia.crypto;

import unnamed.CurveLookup;

/**
 * Elliptic curves with their COSE curve identifier (IANA COSE Elliptic Curves registry), their
 * JWK "crv" name, their size in bits and their SECG (or standard) name.
 */
public enum EcCurve {
    P256(1, "P-256", 256, "secp256r1"),
    P384(2, "P-384", 384, "secp384r1"),
    /**
     * A bit size of 521 is not a multiple of 8, so a byte length derived from it rounds up to 66
     * bytes.
     */
    P521(3, "P-521", 521, "secp521r1"),
    /**
     * The Brainpool curves use COSE identifiers 256 to 259, while the other curves use 1 to 7.
     * Code that maps these identifiers cannot rely on them being small or contiguous.
     */
    BRAINPOOLP256R1(256, "brainpoolP256r1", 256, "brainpoolP256r1"),
    BRAINPOOLP320R1(257, "brainpoolP320r1", 320, "brainpoolP320r1"),
    BRAINPOOLP384R1(258, "brainpoolP384r1", 384, "brainpoolP384r1"),
    BRAINPOOLP512R1(259, "brainpoolP512r1", 512, "brainpoolP512r1"),
    ED25519(6, "Ed25519", 256, "Ed25519"),
    X25519(4, "X25519", 256, "X25519"),
    ED448(7, "Ed448", 456, "Ed448"),
    X448(5, "X448", 448, "X448");

    public static final CurveLookup Companion = new CurveLookup();

    private final int coseCurveIdentifier;
    private final String jwkName;
    private final int bitSize;
    private final String secgName;

    EcCurve(int coseCurveIdentifier, String jwkName, int bitSize, String secgName) {
        this.coseCurveIdentifier = coseCurveIdentifier;
        this.jwkName = jwkName;
        this.bitSize = bitSize;
        this.secgName = secgName;
    }

    public int getCoseCurveIdentifier() {
        return coseCurveIdentifier;
    }

    public String getJwkName() {
        return jwkName;
    }

    public int getBitSize() {
        return bitSize;
    }

    public String getSECGName() {
        return secgName;
    }
}
