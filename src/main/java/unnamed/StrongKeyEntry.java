package unnamed;

/** A map entry that holds its key strongly, with the key's hash: the base of LazyValue. */
public abstract class StrongKeyEntry {
    public final int hash;
    public final Object key;

    public StrongKeyEntry(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }
}
