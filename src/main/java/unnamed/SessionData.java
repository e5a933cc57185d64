package unnamed;

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;

/**
 * The signing UI's session: the document to sign, the service authorization flow in progress, the chosen signing
 * service, and the authorized signing session (once the service authorization is complete).
 */
public final class SessionData {
    public final DocumentData file;
    public final AuthorizationFlow flow;
    public final QtspData qtsp;
    public final SigningSession signingSession;

    public SessionData(DocumentData file, AuthorizationFlow flow, QtspData qtsp, SigningSession signingSession) {
        this.file = file;
        this.flow = flow;
        this.qtsp = qtsp;
        this.signingSession = signingSession;
    }

    /** A set mask bit keeps the session's value: 1 file, 2 flow (always kept), 4 qtsp, 8 signing session. */
    public static SessionData copy$default(SessionData session, DocumentData file, QtspData qtsp, SigningSession signingSession, int mask) {
        return new SessionData((mask & 1) != 0 ? session.file : file, session.flow, (mask & 4) != 0 ? session.qtsp : qtsp,
                (mask & 8) != 0 ? session.signingSession : signingSession);
    }
}
