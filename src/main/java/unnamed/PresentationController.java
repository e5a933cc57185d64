/*
 * Declares the operations for presenting documents. They cover sending a response, switching NFC
 * engagement on and off for an activity, and starting or stopping proximity, remote (by intent or
 * by URI with origin) and DC API presentations. The inherited transfer events come alongside them.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public interface PresentationController extends TransferEvents {
    void sendResponse(PresentationResponse mdocVpToken);

    PresentationController enableNFCEngagement(HostActivity activity);

    PresentationController disableNFCEngagement(HostActivity activity);

    Class getNfcEngagementServiceClass();

    void startProximityPresentation();

    void stopProximityPresentation(int routeHistoryNodeId);

    void startRemotePresentation(Intent i);

    void startRemotePresentation(Uri uri, String origin);

    void startDCAPIPresentation(Intent intent);

    void stopRemotePresentation();

    void rejectRemotePresentation();
}
