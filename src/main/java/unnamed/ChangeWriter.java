package unnamed;

/** Where a composer records its changes (MultiActionTask kind 10): the change buffer in use and whether a group start is pending. */
public final class ChangeWriter {
    public ChangeBuffer changes;
    public boolean startPending;
}
