package unnamed;

/** What a semantics action acts on (DispatchingLambda kind 6); no file makes one. */
public interface ActionTarget {
}
