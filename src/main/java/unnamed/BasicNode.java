package unnamed;

/** A modifier node with no behaviour of its own. */
public final class BasicNode extends StateNode {
}
