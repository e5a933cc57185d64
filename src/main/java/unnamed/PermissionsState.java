package unnamed;

/** The state of a set of runtime permissions a screen asks for. */
public interface PermissionsState {
    boolean allGranted();

    boolean shouldShowRationale();

    /** Asks the user for the permissions not granted yet. */
    void launchMultiplePermissionRequest();
}
