package unnamed;

import com.google.gson.Gson;

import kotlinx.serialization.json.Json;

/** The JSON codecs shared by the protocol code: Gson for claim values, kotlinx Json for models. */
public final class JsonCodecs {
    public static final Gson gson = new Gson();
    public static final JsonTextCodec json = new JsonTextCodec(Json.Default);
    public static final JsonTextCodec codec = json;

    private JsonCodecs() {
    }
}
