package unnamed;

/** A text shown for a field of a trust mark (a description to display). */
public interface FieldDescription {
}
