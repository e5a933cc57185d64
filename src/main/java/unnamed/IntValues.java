package unnamed;

/** A cursor that SuspendContinuation9 keeps and SwitchingFunction makes (no member of it is called; no file holds more
 * of it). */
public final class IntValues {
}
