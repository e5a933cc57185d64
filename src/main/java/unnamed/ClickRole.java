package unnamed;

/**
 * A clickable element's semantics role (NodeFactory's), Compose's Role as the int that Java sees: the library's
 * Role keeps its value private. Own type: the build's ToggleCallback holds an untyped value.
 */
public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
