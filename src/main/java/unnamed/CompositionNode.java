package unnamed;

/** A node remembered by a composition (ComposeLambda3 kind 5). */
public interface CompositionNode {

}
