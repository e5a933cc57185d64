/*
 * Wraps a downstream function and either tags a request with a sequence number or scales a number
 * before passing it on.
 */
package unnamed;

public final class SequencedFunction implements ContentLambda {
    public final byte variant;
    public final ContentLambda next;

    public SequencedFunction(ContentLambda contentLambda, byte variant) {
        this.variant = variant;
        this.next = contentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ContentLambda contentLambda = this.next;
        switch (i) {
            case 0: {
                Request request = (Request) obj;
                long id;
                // The shared lock keeps each id unique across threads, and each call takes the
                // next id from the shared counter.
                synchronized (SequenceGenerator.requestIdLock) {
                    id = SequenceGenerator.requestId++;
                }
                return new SequencedResult(id, request, contentLambda);
            }
            default:
                // Integer division truncates, so 2500000 becomes 2 before next is invoked.
                return contentLambda.invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
        }
    }
}
