/*
 * JSON adapter that drops values both ways: reading skips the next value, including a whole nested
 * object or array, and yields null, while writing emits JSON null whatever obj holds.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NullSkippingAdapter extends BaseNode {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        writer.nullValue();
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
