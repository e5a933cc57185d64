package unnamed;

/**
 * An event of a document issuance, as an IssuanceCallback receives it (e.g. IssuedDocument). The
 * recovered files also call it IssueEvent, a name main gives the offer screen's issue event.
 */
public interface IssuanceMessage {
}
