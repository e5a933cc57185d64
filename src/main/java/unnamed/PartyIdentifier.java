package unnamed;

/** The identifier of an interacting party. */
public interface PartyIdentifier {
}
