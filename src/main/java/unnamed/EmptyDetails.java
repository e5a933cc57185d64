package unnamed;

/** The details of a state that has none yet. */
public final class EmptyDetails implements StateDetails {
}
