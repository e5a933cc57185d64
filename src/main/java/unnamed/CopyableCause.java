package unnamed;

/** An exception that can name the cause it was made from; null when it was made from none. */
public interface CopyableCause {
    Throwable originalCause();
}
