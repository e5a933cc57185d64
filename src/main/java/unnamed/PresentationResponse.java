/*
 * Bundles what answering a resolved request produced, tying the request to its token content and
 * session id; all four fields are final and set only by the constructor.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.transfer.openId4vp.OpenId4VpResponse;
import java.util.List;
import java.util.Map;

/** A response to an OpenID4VP request: the vp_token, and which documents answered each credential query. */
public final class PresentationResponse implements ResponseData {
    public final ResolvedRequest request;
    public final VpTokenContent vpContent;
    public final String sessionId;
    public final Map<Identifier, List<OpenId4VpResponse.RespondedDocument>> respondedDocuments;

    public PresentationResponse(ResolvedRequest request, VpTokenContent vpContent, String sessionId,
            Map<Identifier, List<OpenId4VpResponse.RespondedDocument>> respondedDocuments) {
        this.request = request;
        this.vpContent = vpContent;
        this.sessionId = sessionId;
        this.respondedDocuments = respondedDocuments;
    }

    @Override
    public String toString() {
        // Leaves out request, so the printed form carries only the token content, the session id
        // and the responded documents map.
        return "PresentationResponse(vpContent=" + vpContent + ", sessionId=" + sessionId + ", respondedDocuments=" + respondedDocuments + ")";
    }
}
