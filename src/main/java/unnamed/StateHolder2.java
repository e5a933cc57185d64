/*
 * Mutable holder pairing a KeyFormat source with a pending value, initially null, and a ready
 * flag.
 */
package unnamed;

public final class StateHolder2 {
    public PendingValue pending = null;
    public boolean ready;
    public final KeyFormat source;

    public StateHolder2(KeyFormat keyFormat) {
        this.source = keyFormat;
    }
}
