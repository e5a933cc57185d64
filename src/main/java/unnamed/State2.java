package unnamed;

/** A text field's transformed state, as its side effect hands it the field's input source. */
public final class State2 {
    public SourceHandle source;
}
