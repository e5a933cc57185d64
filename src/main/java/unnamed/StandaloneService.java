package unnamed;

/** A single definition that FilterDispatcher kind 6 makes with no dependencies; no file calls a member of it. */
public final class StandaloneService {
}
