/*
 * Builds Gson's NumberTypeAdapter for a given ToNumberStrategy and passes reads and writes to it,
 * so the strategy decides which Number type a JSON number is read as.
 */
package unnamed;

import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's Number adapter for a number strategy: the library's NumberTypeAdapter, from its public factory. */
public final class NumberAdapter extends BaseNode {
    public final TypeAdapter<Number> delegate;

    public NumberAdapter(ToNumberStrategy strategy) {
        // The token must be Number itself, the only type this factory serves.
        this.delegate = NumberTypeAdapter.getFactory(strategy).create(null, TypeToken.get(Number.class));
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // The value is cast to Number, so a value of any other type fails here with
        // ClassCastException.
        delegate.write(writer, (Number) value);
    }
}
