/*
 * Gson adapter that reads a JSON string or number as a BigDecimal and writes a BigDecimal back;
 * JSON null reads as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends BaseNode {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed so the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String string = jsonReader.nextString();
        try {
            return NumberLimits.parseBigDecimal(string);
        } catch (NumberFormatException e) {
            // The message names the bad text and the reader's previous path, and keeps the parse
            // error as the cause.
            throw new JsonSyntaxException(StringBuilderUtils.concat("Failed parsing '", string, "' as BigDecimal; at path ").append(jsonReader.getPreviousPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A non-BigDecimal value throws ClassCastException.
        jsonWriter.value((BigDecimal) value);
    }
}
