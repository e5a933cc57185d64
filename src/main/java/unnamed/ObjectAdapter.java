/*
 * Wraps the ObjectTypeAdapter that Gson's factory makes for the Object token and passes every read
 * and write straight through to it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's adapter for Object (lists, maps, strings, numbers by the strategy, booleans): the library's ObjectTypeAdapter. */
public final class ObjectAdapter extends BaseNode {
    public final TypeAdapter<Object> delegate;

    public ObjectAdapter(Gson gson, ToNumberStrategy strategy) {
        // The Gson instance is passed on because, on write, the adapter looks up an adapter for
        // the runtime type of the value through it.
        this.delegate = ObjectTypeAdapter.getFactory(strategy).create(gson, TypeToken.get(Object.class));
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        delegate.write(writer, value);
    }
}
