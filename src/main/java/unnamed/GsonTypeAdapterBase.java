package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A Gson type adapter whose read and write are {@code b} and {@code c}, over the reader and
 * writer shells {@link GsonJsonReader} and {@link GsonJsonWriter}.
 */
public abstract class GsonTypeAdapterBase extends TypeAdapter<Object> {
    public abstract Object b(GsonJsonReader reader) throws IOException;

    public abstract void c(GsonJsonWriter writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return b(new GsonJsonReader(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        c(new GsonJsonWriter(out), value);
    }
}
