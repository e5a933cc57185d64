package unnamed;

/** A value cached once and shared by every reader (ComposeUtils keeps three, filled on first use). */
public final class SharedHolder {
}
