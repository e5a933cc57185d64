package unnamed;

/** The cipher SuspendCallContinuation keeps across a suspension; no file holds its members. */
public final class CipherHolder {
}
