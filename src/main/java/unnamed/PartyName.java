package unnamed;

/** The name of an interacting party. */
public interface PartyName {
}
