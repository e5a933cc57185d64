package unnamed;

/**
 * The app component, built once at start.
 */
public interface AppComponent {
}
