package unnamed;

/** A surface was closed before it could be used. */
public final class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
