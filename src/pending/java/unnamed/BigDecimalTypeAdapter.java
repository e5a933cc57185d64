package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends BaseNode {
    @Override
    public final Object read(JsonReader jsonReader) {
        // JSON null is consumed and read as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String string = jsonReader.nextString();
        try {
            return ProtocolUtils.parseBigDecimal(string);
        } catch (NumberFormatException e) {
            // Parse failures are rethrown as JsonSyntaxException naming the text and the reader
            // path.
            throw new JsonSyntaxException(StringBuilderUtils.concat("Failed parsing '", string, "' as BigDecimal; at path ").append(jsonReader.getPath(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value((BigDecimal) value);
    }
}
