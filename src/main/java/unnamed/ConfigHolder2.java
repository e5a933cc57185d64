/*
 * Builds one shared ActionRouter at class load from a Json derived from Json.Default.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ConfigHolder2 {
    public static final ActionRouter defaultConfig = new ActionRouter(JsonKt.Json(Json.Default, new DispatchingFunction((byte) 10)));
}
