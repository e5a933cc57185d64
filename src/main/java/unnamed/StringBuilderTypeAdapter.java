/*
 * Converts between a JSON string and a StringBuilder for Gson, with JSON null mapping to null in
 * both directions.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringBuilderTypeAdapter extends BaseNode {

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // nextString also accepts a number token and reads it as its text; other tokens throw.
        return new StringBuilder(reader.nextString());
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        StringBuilder sb = (StringBuilder) value;
        writer.value(sb == null ? null : sb.toString());
    }
}
