/*
 * Implements BaseListener and LoaderCallback but adds no fields or methods.
 */
package unnamed;

public final class NoOpListener2 implements BaseListener, LoaderCallback {
}
