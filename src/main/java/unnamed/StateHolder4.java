/*
 * Wraps a single SessionState in an immutable field.
 */
package unnamed;

public final class StateHolder4 {
    public final SessionState state;

    public StateHolder4(SessionState sessionState) {
        this.state = sessionState;
    }
}
