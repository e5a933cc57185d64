package unnamed;

/** The eleventh value of ComposeInvoker's restarted text; no file reads a member of it. */
public interface InputConfig {
}
