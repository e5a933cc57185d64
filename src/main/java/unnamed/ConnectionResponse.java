package unnamed;

import io.ktor.util.date.GMTDate;

/** A response read from a URL connection: status, request time, headers, protocol, body and the call's context. */
public final class ConnectionResponse implements ResponseData {
    public final StatusCode status;
    public final GMTDate requestTime;
    public final ResponseHeaders headers;
    public final ProtocolVersion version;
    public final Object body;
    public final CallContext callContext;

    public ConnectionResponse(StatusCode status, GMTDate requestTime, ResponseHeaders headers, ProtocolVersion version, Object body,
                              CallContext callContext) {
        this.status = status;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
    }
}
