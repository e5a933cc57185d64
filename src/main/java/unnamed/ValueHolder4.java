/*
 * Wraps a single SessionState in a holder with no behavior of its own.
 */
package unnamed;

public final class ValueHolder4 {
    public final SessionState wrapped;

    public ValueHolder4(SessionState wrapped) {
        this.wrapped = wrapped;
    }
}
