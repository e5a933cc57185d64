/*
 * Abstract base for application errors that carry only a message; because it extends Throwable
 * directly, a catch of Exception does not catch its subclasses.
 */
package unnamed;

public abstract class AppException extends Throwable {
    public AppException(String message) {
        super(message);
    }
}
