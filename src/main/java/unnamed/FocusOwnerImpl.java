package unnamed;

/** A focus owner: the root focus node of its tree. */
public final class FocusOwnerImpl {
    public final FocusNode rootNode;

    public FocusOwnerImpl(FocusNode rootNode) {
        this.rootNode = rootNode;
    }
}
