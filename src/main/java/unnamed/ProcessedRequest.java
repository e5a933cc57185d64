/*
 * KeyedRequest that captures a RequestSpec, its key and an optional payload at construction and
 * returns them unchanged from its getters.
 */
package unnamed;

public final class ProcessedRequest extends KeyedRequest {
    public final Object payload;
    public final RequestSpec request;
    public final String key;

    public ProcessedRequest(RequestSpec request, FlowValue sentState, int index) {
        super();

        String requestKey;
        // Bit 4 of index discards the supplied state: with index 4 or 6 the payload is null, with
        // 0 or 3 it is sentState.
        if ((index & 4) != 0) {
            sentState = null;
        }

        requestKey = request.key;
        // A null request key throws NullPointerException here, so key is never null.
        requestKey.getClass();

        this.request = request;
        this.key = requestKey;
        this.payload = sentState;
    }

    @Override
    public final RequestSpec getRequest() {
        return this.request;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
