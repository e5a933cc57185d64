/*
 * A StateNodeElement that does nothing, shared through INSTANCE. updateState ignores its node,
 * equals is plain identity, and hashCode is a fixed constant.
 */
package unnamed;

final class EmptyVisitor extends StateNodeElement {
    public static final EmptyVisitor INSTANCE = new EmptyVisitor();

    @Override // unnamed.StateNodeElement
    public void updateState(StateNode node) {
        // Nothing to update.
    }

    public boolean equals(Object other) {
        return other == this;
    }

    public int hashCode() {
        return -1929324230;
    }

    public EmptyVisitor() {
    }
}
