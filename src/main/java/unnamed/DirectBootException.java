package unnamed;

import java.io.FileNotFoundException;

/** A file could not be opened because the user's storage is still locked (direct boot). */
public final class DirectBootException extends Exception {
    public DirectBootException(FileNotFoundException cause) {
        super("Storage is unavailable before the user unlocks the device (direct boot)", cause);
    }
}
