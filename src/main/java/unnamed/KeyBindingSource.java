package unnamed;

/** The source KeyBindingVerifier.verifyKeyBinding takes; no file reads a member of it. */
public interface KeyBindingSource {
}
