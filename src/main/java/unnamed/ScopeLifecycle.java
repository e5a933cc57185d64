package unnamed;

/**
 * What a remembered object hears from the composition that holds it (Compose's
 * {@code RememberObserver}, as {@link LazyContextHolder} names it): it was forgotten, abandoned, or
 * remembered.
 */
public interface ScopeLifecycle {
    void onStart();

    void onStop();

    void onDestroy();
}
