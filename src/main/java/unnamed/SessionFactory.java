package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** A Gson type adapter factory: createSession returns the adapter for a type, or null. */
public interface SessionFactory extends TypeAdapterFactory {
    TypeAdapter createSession(Gson gson, TypeToken type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) createSession(gson, type);
    }
}
