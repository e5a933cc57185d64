package unnamed;

import com.google.gson.TypeAdapter;

/** A Gson type adapter over untyped values: read(JsonReader) and write(JsonWriter, Object). */
public abstract class BaseNode extends TypeAdapter<Object> {
}
