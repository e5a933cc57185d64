package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class BooleanTypeAdapter extends BaseNode {
    @Override
    public final Object read(JsonTokenReader in) {
        JsonToken jsonTokenPeek = in.peek();
        if (jsonTokenPeek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // String tokens are parsed leniently. "true" in any letter case gives true, and any other
        // text gives false rather than an error.
        if (jsonTokenPeek == JsonToken.STRING) {
            return Boolean.valueOf(Boolean.parseBoolean(in.nextString()));
        }
        return in.nextBoolean();
    }

    @Override
    public final void write(JsonTokenWriter out, Object oBoolean) throws IOException {
        Boolean bool = (Boolean) oBoolean;
        if (bool == null) {
            out.writeNull();
        } else {
            // The pending name and separator must be emitted first, because the literal is written
            // straight to the sink.
            out.flushPendingName();
            out.beforeValue();
            out.sink.write(bool.booleanValue() ? "true" : "false");
        }
    }
}
