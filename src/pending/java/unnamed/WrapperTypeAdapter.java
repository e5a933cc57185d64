package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class WrapperTypeAdapter extends BaseNode {
    @Override
    public final Object read(JsonTokenReader jsonReader) {
        // A JSON null is consumed and returns null rather than a wrapper. Any other token must be
        // readable as a string.
        if (jsonReader.peekToken() == JsonToken.NULL) {
            jsonReader.skipNull();
            return null;
        }
        return new StringWrapper(jsonReader.readString());
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.writeValue((StringWrapper) obj);
    }
}
