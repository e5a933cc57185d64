package unnamed;

/** A node that a traversal yields when its predicate accepts (DispatchLambda2 kind 10). */
public interface MatchedNode {
}
