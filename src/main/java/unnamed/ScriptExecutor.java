/*
 * Runs a JSON script task on ScriptDispatchers.DISPATCHER, blocking the calling thread, and
 * returns either the result or a Failure2 holding the exception. SHARED is an instance made at
 * class load.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonElement;

public final class ScriptExecutor implements JsonEvaluator {

	public static final ScriptExecutor SHARED;

	public final Object execute(JsonElement element, List list) {
		element.getClass();
		list.getClass();
		List empty = EmptyList.INSTANCE;
		ScriptTask task = new ScriptTask(element, list, empty, empty);
		try {
			Object value = Coroutines.runBlocking(ScriptDispatchers.DISPATCHER, task);
			return (JsonValueProvider) value;
		} catch (CancellationException ce) {
			throw ce;
		} catch (Exception e) {
			return new Failure2(e);
		}
	}

	static {
		ScriptExecutor executor = new ScriptExecutor();
		TypedDelegate delegate = ScriptDispatchers.DISPATCHER;
		SHARED = executor;
	}
}
