/*
 * Wraps a Delegate; getClass rejects a null receiver with NullPointerException.
 */
package unnamed;

public final class WrapperHolder implements Wrapper {
    public final Delegate delegate;

    public WrapperHolder(Delegate receiver) {
        receiver.getClass();
        this.delegate = receiver;
    }
}
