package unnamed;

/** A {@link Loader}'s callback. */
public interface LoaderCallback {
}
