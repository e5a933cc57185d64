package unnamed;

/** The UI state a view model holds and its screen renders. */
public interface StateValue {
}
