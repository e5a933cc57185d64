package unnamed;

/** An element a filter's predicate is asked about; other elements always pass. */
public interface TargetElement {
}
