package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

/** Selects from a JSON element the values that a claim path names (ScriptExecutor). */
public interface JsonEvaluator {
    Object execute(JsonElement element, List list);
}
