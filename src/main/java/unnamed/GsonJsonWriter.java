package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** A Gson JSON writer as {@link GsonTypeAdapterBase}'s adapters write to it: {@code F} writes a string value. */
public final class GsonJsonWriter {
    public final JsonWriter writer;

    public GsonJsonWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public void F(String value) throws IOException {
        writer.value(value);
    }
}
