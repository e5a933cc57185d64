package unnamed;

/** The wallet's store of signing keys, looked up by alias. */
public interface WalletKeyStore {
    /** The key stored under the alias, or null when there is none. */
    WalletKeyEntry findKey(String alias);

    /** Signs the data with the stored key, in the JCA algorithm named. */
    byte[] sign(WalletKeyEntry key, String javaAlgorithm, byte[] data);
}
