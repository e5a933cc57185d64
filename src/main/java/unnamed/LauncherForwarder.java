/*
 * Forwards each subscriber to whatever Launcher launcherHost holds at dispatch time, and raises an
 * illegal-state error through CoroutineErrors while none is set.
 */
package unnamed;

public final class LauncherForwarder extends CoroutineLauncher {

    public final LauncherHost launcherHost;

    public LauncherForwarder(LauncherHost launcherHost) {
        this.launcherHost = launcherHost;
    }

    public final void dispatch(Object subscriber) {
        Launcher targetLauncher = launcherHost.launcher;
        if (targetLauncher != null) {
            targetLauncher.launch(subscriber);
        } else {
            CoroutineErrors.throwIllegalState("Launcher has not been initialized");
        }
    }
}
