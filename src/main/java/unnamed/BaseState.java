package unnamed;

/** Base of the shared states. */
public abstract class BaseState {
}
