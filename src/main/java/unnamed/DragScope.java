package unnamed;

/** The scope a drag runs in (DispatchLambda2's drag constructor takes it, and keeps only the handler and orientation). */
public interface DragScope {
}
