/*
 * Gson adapter wrapper that handles JSON null itself and passes every non-null value to the
 * delegate in both directions, so the delegate never receives null.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NullSafeTypeAdapter extends BaseNode {
    public final BaseNode delegate;

    public NullSafeTypeAdapter(BaseNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Peeks without consuming, so the delegate starts reading at the value's first token.
        if (in.peek() != JsonToken.NULL) {
            return this.delegate.read(in);
        }
        // The null token must be consumed, otherwise the reader would stay positioned on it.
        in.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            this.delegate.write(out, value);
        }
    }

    @Override
    public final String toString() {
        // The delegate's own toString is embedded between the brackets.
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
