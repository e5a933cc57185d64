package unnamed;

/** The request a copy was made from. */
public interface SourceNode {
}
