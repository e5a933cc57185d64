/*
 * A listener with one required onResult(TextWriter), plus defaults: no retry, not skippable, and
 * enabled.
 */
package unnamed;

public interface ResultListener extends AttachedNode {
    default boolean shouldRetry() {
        return false;
    }

    default boolean isSkippable() {
        return false;
    }

    void onResult(TextWriter textWriter);

    default boolean isEnabled(){
        return true;
    }
}
