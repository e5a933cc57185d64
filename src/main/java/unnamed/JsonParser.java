package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Parses JSON text into a JSON element. */
public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);
    private final Json json;
    /** What this parser expects, for the message of an unexpected character (ExpectedCharError). */
    public final String expected = "a JSON element";

    public JsonParser(Json json) {
        this.json = json;
    }

    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}
