package unnamed;

/** Passed through a request transform; the transform itself reads no members of it. */
public interface TransformScope {
}
