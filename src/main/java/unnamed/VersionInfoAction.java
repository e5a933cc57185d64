package unnamed;

/** Settings effect: show the app version, with its changelog link (may be null). */
public final class VersionInfoAction {
    public final String version;
    public final String changelogUrl;

    public VersionInfoAction(String version, String changelogUrl) {
        this.version = version;
        this.changelogUrl = changelogUrl;
    }
}
