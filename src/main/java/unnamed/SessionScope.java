package unnamed;

/** A local that a suspend function's frame keeps (no member of it is called; no file holds more of it). */
public interface SessionScope {
}
