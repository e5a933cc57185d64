package unnamed;

/** A text field's further configuration, which its side effect takes and does not read. */
public interface ExtraConfig {
}
