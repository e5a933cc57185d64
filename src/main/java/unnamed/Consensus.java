package unnamed;

/** The holder's answer to a presentation request: what to send (positive) or a refusal. */
public interface Consensus {
}
