package unnamed;

/** A document format (an mdoc type, an SD-JWT VC type). */
public interface HashSpec {
}
