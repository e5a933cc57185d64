package unnamed;

/** An action the user has chosen on an offer screen, carried out once they confirm it. */
public abstract class PendingAction {
}
