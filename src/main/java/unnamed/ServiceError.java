package unnamed;

/** A failure to show: its title, its message, and the exception behind it (or null). */
public final class ServiceError {
    public final String title;
    public final String message;
    public final Throwable cause;

    public ServiceError(String title, String message, Throwable cause) {
        this.title = title;
        this.message = message;
        this.cause = cause;
    }
}
