package unnamed;

import java.io.IOException;

/** Bytes that do not decode, such as malformed UTF-8. */
public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
