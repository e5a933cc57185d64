package unnamed;

/** Holds the launcher once it is registered; a forwarder reads it at launch time. */
public final class LauncherHost {
    public Launcher launcher;
}
