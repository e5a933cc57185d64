package unnamed;

/** An account controller's event (ActionDispatcher2 kind 20). */
public abstract class AccountEvent {
}
