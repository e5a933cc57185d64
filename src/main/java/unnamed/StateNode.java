package unnamed;

/** A modifier node that a modifier element creates and updates: a Compose modifier node. */
public abstract class StateNode extends Node {
}
