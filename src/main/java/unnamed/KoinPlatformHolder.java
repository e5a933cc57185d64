package unnamed;

/** Holds the provider the Application installs once DI has started. */
public final class KoinPlatformHolder {
    public static final KoinPlatformHolder INSTANCE = new KoinPlatformHolder();
    public static volatile SettingsCallback provider;

    private KoinPlatformHolder() {
    }
}
