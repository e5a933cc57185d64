package unnamed;

/** Takes the plain messages a library logs besides its levelled lines. */
public interface MessageLogger {
    void logMessage(String message);
}
