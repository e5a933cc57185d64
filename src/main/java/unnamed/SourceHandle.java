package unnamed;

/** A text field's input source (its input transformation). */
public interface SourceHandle {
}
