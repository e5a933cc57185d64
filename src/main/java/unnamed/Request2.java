/*
 * Holds request parameters, a cacheable flag, a source object and flag bits. copy derives a new
 * request that points back at this one as its source and shares the same parameters array.
 */
package unnamed;

public final class Request2 {

    public RequestParameter[] parameters;
    public boolean cacheable;
    public Object source;
    public short flags;

    public Request2 copy() {
        // A null source reports "execute parameter required" through ImageOptions.reportError and
        // returns null; a non-null source that is not a SourceNode makes the cast throw
        // ClassCastException.
        if ((SourceNode) this.source != null) {
            RequestParameter[] parameters = this.parameters;
            boolean cacheable = this.cacheable;
            short flags = this.flags;
            // the copy takes this request as its source
            Request2 input = new Request2();
            input.source = this;
            input.parameters = parameters;
            // The copy is cacheable only when parameters exist and this request is cacheable.
            input.cacheable = parameters != null && cacheable;
            input.flags = flags;
            return input;
        }
        ImageOptions.reportError("execute parameter required");
        return null;
    }

}
