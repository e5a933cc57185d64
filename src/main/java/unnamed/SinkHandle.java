package unnamed;

/** Where a text field's selection copies and pastes (its clipboard). */
public interface SinkHandle {
}
