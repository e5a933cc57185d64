/*
 * Converts between a JSON string and a StringBuffer for Gson. JSON null reads back as null, and a
 * null value is written as JSON null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class WrapperTypeAdapter extends BaseNode {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token must be consumed here, or the reader would still be positioned on it
            // for the next read.
            jsonReader.nextNull();
            return null;
        }
        return new StringBuffer(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value(obj == null ? null : ((StringBuffer) obj).toString());
    }
}
