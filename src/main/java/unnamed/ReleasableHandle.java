package unnamed;

/** A handle on a pooled resource that can be given back. */
public interface ReleasableHandle {
}
