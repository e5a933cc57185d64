package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context an undelivered element is reported in (ComposeContentLambda kind 1). */
public final class LoggerHolder {
    public final CoroutineContext context;

    public LoggerHolder(CoroutineContext context) {
        this.context = context;
    }
}
