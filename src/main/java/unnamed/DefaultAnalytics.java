package unnamed;

/**
 * The app component that the start builds (from the analytics configuration): the default,
 * which reports nothing.
 */
public final class DefaultAnalytics implements AppComponent {
}
