package unnamed;

/** A scroll animation's settings (DispatchingLambda kind 10); no file makes one. */
public interface ScrollConfig {
}
