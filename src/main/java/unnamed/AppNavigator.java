package unnamed;

/** The app's navigator as a view model's dependency (a DI key; nothing calls it yet). */
public interface AppNavigator {
}
