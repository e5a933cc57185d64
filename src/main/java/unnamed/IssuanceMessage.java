package unnamed;

/** An event of a document issuance, as an IssuanceCallback receives it. */
public interface IssuanceMessage {
}
