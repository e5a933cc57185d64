package unnamed;

/** Two settings the Application reads at start (its appSettings) and hands to SettingsCallback. */
public final class SettingsPair {
    public final Object first;
    public final Object second;

    public SettingsPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
