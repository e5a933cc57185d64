package unnamed;

/** The permissions' state in a preview (inspection mode): all granted, nothing to ask. */
public final class PreviewPermissionsState implements PermissionsState {
    @Override
    public boolean allGranted() {
        return true;
    }

    @Override
    public boolean shouldShowRationale() {
        return false;
    }

    @Override
    public void launchMultiplePermissionRequest() {
    }
}
