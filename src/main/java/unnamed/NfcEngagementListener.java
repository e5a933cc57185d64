package unnamed;

import eu.europa.ec.corelogic.service.NfcEngagementService;

/** An NFC engagement's listener: the engagement service whose reader connected (EngagementConnectedHandler 0). */
public final class NfcEngagementListener {
    public final NfcEngagementService service;

    public NfcEngagementListener(NfcEngagementService service) {
        this.service = service;
    }
}
