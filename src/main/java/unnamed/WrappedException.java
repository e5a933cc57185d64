/*
 * WrappedError subclass that only passes its cause to the superclass constructor.
 */
package unnamed;

public final class WrappedException extends WrappedError {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
