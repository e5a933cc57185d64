package unnamed;

/** A handle that ContentCollectionContinuation keeps across a suspension; no file calls a member of it. */
public interface ContentHandle {
}
