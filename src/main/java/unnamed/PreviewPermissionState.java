package unnamed;

/** A permission's state in a preview (inspection mode): fixed, nothing is asked. */
public final class PreviewPermissionState {
    public final String permission;
    public final Object status;

    public PreviewPermissionState(String permission, Object status) {
        this.permission = permission;
        this.status = status;
    }
}
