package unnamed;

/** Stand-in: the pool ComponentFactory kind 4 makes; no file gives what it pools. */
public final class DefaultPool {
}
