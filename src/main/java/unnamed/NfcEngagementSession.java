package unnamed;

/** An NFC engagement in progress, with its listeners (ActionHandler 17-19). */
public final class NfcEngagementSession {
    public final EngagementListeners listeners = new EngagementListeners();
}
