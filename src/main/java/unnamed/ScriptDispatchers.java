package unnamed;

import java.util.concurrent.Executors;

/** The one thread that ScriptExecutor's queries run on: a TypedDelegate of kind 23, which holds an executor. */
public final class ScriptDispatchers {
    public static final TypedDelegate DISPATCHER =
            new TypedDelegate(Executors.newSingleThreadExecutor(new DaemonThreadFactory("ScriptDispatchers", true)), (byte) 23);

    private ScriptDispatchers() {
    }
}
