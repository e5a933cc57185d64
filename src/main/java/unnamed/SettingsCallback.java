package unnamed;

/** The platform provider the Application installs at start (kind 29), over its two settings. */
public final class SettingsCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SettingsCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
