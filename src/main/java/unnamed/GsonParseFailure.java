package unnamed;

import com.google.gson.JsonParseException;

/** A JSON value that a Gson adapter cannot read as its type (Gson's parse failure). */
public final class GsonParseFailure extends JsonParseException {
    public GsonParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
