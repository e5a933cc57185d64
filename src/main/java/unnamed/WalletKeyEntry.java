package unnamed;

import org.prisalia.crypto.Algorithm;

/** A key that the wallet's key store holds under an alias, with what the key is for. */
public final class WalletKeyEntry {
    public final String alias;
    public final KeyInfo keyInfo;

    public WalletKeyEntry(String alias, KeyInfo keyInfo) {
        this.alias = alias;
        this.keyInfo = keyInfo;
    }

    /** What a stored key signs with. */
    public static final class KeyInfo {
        public final Algorithm algorithm;

        public KeyInfo(Algorithm algorithm) {
            this.algorithm = algorithm;
        }
    }
}
