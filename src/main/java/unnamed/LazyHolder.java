/*
 * Holds one ActionRouter around a Json instance derived from Json.Default, created once when the
 * class initialises.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class LazyHolder {
    public static final ActionRouter lazy = new ActionRouter(JsonKt.Json(Json.Default, new DefaultValueFactory((byte) 12)));
}
