package unnamed;

/** A group of permissions asked for together, and the launcher that asks (BranchingLambda kinds 0 and 1). */
public final class PermissionGroupState {
    public final Iterable<PermissionEntryState> permissions;
    public LauncherForwarder launcher;

    public PermissionGroupState(Iterable<PermissionEntryState> permissions) {
        this.permissions = permissions;
    }
}
