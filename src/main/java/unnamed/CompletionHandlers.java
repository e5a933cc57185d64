package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handlers. */
public final class CompletionHandlers {
    private CompletionHandlers() {
    }

    /** Does nothing when a job completes. */
    public static final Function1<Throwable, Unit> DEFAULT = cause -> Unit.INSTANCE;
}
