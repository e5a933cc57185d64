package unnamed;

/** What unlocks a credential's device key for a presentation: the key's alias in the Android keystore. */
public final class KeyUnlockInfo {
    public final String alias;

    public KeyUnlockInfo(String alias) {
        this.alias = alias;
    }
}
