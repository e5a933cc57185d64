/*
 * Holds five collaborators for formatting documents for display. The constructor sets them once as
 * public final fields, and the class does nothing else with them.
 */
package unnamed;

/** Formats documents for display: documents, statuses, resources, codec and clock (ServiceFactory 14). */
public final class Formatter {
    public final IssuerRepository issuerRepository;
    public final StatusRepository statusRepository;
    public final ContextResources resources;
    public final JsonCodec codec;
    public final TimeSource timeSource;

    /**
     * Each argument is stored as given, and nothing here checks for null.
     */
    public Formatter(IssuerRepository issuerRepository, StatusRepository statusRepository, ContextResources resources, JsonCodec codec, TimeSource timeSource) {
        this.issuerRepository = issuerRepository;
        this.statusRepository = statusRepository;
        this.resources = resources;
        this.codec = codec;
        this.timeSource = timeSource;
    }
}
