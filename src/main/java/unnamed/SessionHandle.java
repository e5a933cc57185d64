package unnamed;

/** A launch session's handle (FactoryDispatcher kind 1 closes the session it holds). */
public interface SessionHandle {
}
