/*
 * Gson adapter that reads a JSON boolean, a JSON string or null into a Boolean, and writes a
 * Boolean back as a JSON literal or null.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class BooleanTypeAdapter extends BaseNode {
    @Override
    public final Object read(JsonReader in) throws IOException {
        JsonToken jsonTokenPeek = in.peek();
        if (jsonTokenPeek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (jsonTokenPeek == JsonToken.STRING) {
            // Parsing is by Boolean.parseBoolean: "true" in any letter case gives true, and every
            // other string, including "1" or "yes", gives false.
            return Boolean.valueOf(Boolean.parseBoolean(in.nextString()));
        }
        // Any other token, such as a number, makes nextBoolean throw IllegalStateException.
        return in.nextBoolean();
    }

    @Override
    public final void write(JsonWriter out, Object oBoolean) throws IOException {
        // The value must be a Boolean or null; any other type fails this cast.
        Boolean bool = (Boolean) oBoolean;
        if (bool == null) {
            out.nullValue();
        } else {
            // The writer emits the pending name and separator before the literal.
            out.value(bool.booleanValue());
        }
    }
}
