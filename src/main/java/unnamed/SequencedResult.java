package unnamed;

/** A request tagged with its id (SequencedFunction kind 0), and the step it goes on to. */
public final class SequencedResult {
    public final long id;
    public final Request request;
    public final ContentLambda next;

    public SequencedResult(long id, Request request, ContentLambda next) {
        this.id = id;
        this.request = request;
        this.next = next;
    }
}
