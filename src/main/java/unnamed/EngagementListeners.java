package unnamed;

/** The listeners of an NFC engagement session; onConnecting must be set before a device connects. */
public final class EngagementListeners {
    public Runnable onConnecting;
}
