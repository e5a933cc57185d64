package unnamed;

/** The characters of a PIN handed over from a SecurePin, which no longer holds them. */
public final class PinBuffer {
    public char[] chars;
}
