package unnamed;

/** A modifier element made from an element spec: the spec's modifier. */
public final class WrappedElement extends Modifier3.Of {
    public final ElementSpec spec;

    public WrappedElement(ElementSpec spec) {
        super(spec.modifier());
        this.spec = spec;
    }
}
