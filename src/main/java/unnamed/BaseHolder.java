package unnamed;

/** Base of the holders that take their value from a source. */
public abstract class BaseHolder {
    public final HolderSource source;

    public BaseHolder(HolderSource source) {
        this.source = source;
    }
}
