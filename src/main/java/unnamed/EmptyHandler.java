package unnamed;

/** Composes a keyed part with its content (ComposeSlotLambda kind 20, which no file creates). */
public interface EmptyHandler {
    void handleAction(String key, SuspendFunction2 content, Object composer, int changed);
}
