package unnamed;

/** The type of a slot of ContinuationNode, ktor's line-reading frame; no file reads a member of it. */
public interface StreamEncoder {
}
