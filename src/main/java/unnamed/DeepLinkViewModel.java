package unnamed;

/** The view model of the screen that the app's deep links and system intents reach. */
public class DeepLinkViewModel extends EventViewModel {
}
