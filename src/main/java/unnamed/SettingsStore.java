package unnamed;

/** The app's settings store that ComposeLambdaHandler kind 16 (a DI definition no file builds) makes; no file reads a member of it. */
public final class SettingsStore {
}
