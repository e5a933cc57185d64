package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class StringBuilderTypeAdapter extends JsonValueAdapter {

    @Override
    public final Object read(JsonInput reader) {
        // A JSON null must be consumed so the reader moves past it. It reads back as a null
        // builder, not an empty one.
        if (reader.peekToken() == JsonToken.NULL) {
            reader.consumeNull();
            return null;
        }
        return new StringBuilder(reader.readString());
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        StringBuilder sb = (StringBuilder) value;
        writer.writeString(sb == null ? null : sb.toString());
    }
}
