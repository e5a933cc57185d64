/*
 * Continuation for RetrievalCollector.collectAll that keeps the iterator, item list, current item,
 * resume result and label in fields. It resumes by calling collectAll again and passing itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListCollectContinuation extends Continuation2 {
    public final RetrievalCollector owner;
    public Iterator iterator;
    public List items;
    public Item3 current;
    public Object result;
    public int label;

    public ListCollectContinuation(RetrievalCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectAll(null, this);
    }
}
