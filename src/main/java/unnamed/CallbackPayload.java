package unnamed;

/** A value TaskRunnable kind 8 hands to a {@link ValueCallback}. */
public interface CallbackPayload {
}
