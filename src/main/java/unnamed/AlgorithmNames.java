package unnamed;

import org.prisalia.crypto.Algorithm;

/** The Java (JCA) signature algorithm name for a signing algorithm. */
public final class AlgorithmNames {
    private AlgorithmNames() {
    }

    /** Null when the algorithm is not one that signs with a JCA signature. */
    public static String javaAlgorithmOf(Algorithm algorithm) {
        switch (algorithm) {
            case ES256:
            case ESP256:
            case ESB256:
                return "SHA256withECDSA";
            case ES384:
            case ESP384:
            case ESB320:
            case ESB384:
                return "SHA384withECDSA";
            case ES512:
            case ESP512:
            case ESB512:
                return "SHA512withECDSA";
            case EDDSA:
            case ED25519:
                return "Ed25519";
            case ED448:
                return "Ed448";
            default:
                return null;
        }
    }
}
