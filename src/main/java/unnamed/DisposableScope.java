package unnamed;

/** The scope a disposable effect is set up in. */
public interface DisposableScope {
}
