/*
 * Keeps the state of ReIssuanceWorkManager.runReIssuance between suspensions: two lists, a work
 * entry, an iterator, a collection, the current elements, the label and the last result.
 */
package unnamed;

import eu.europa.ec.corelogic.worker.ReIssuanceWorkManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReIssuanceContinuation extends Continuation2 {
    public List sourceList;
    public List targetList;
    public WorkEntry workEntry;
    public Iterator iterator;
    public Collection collection;
    public Object element;
    public Object current;
    public Object result;
    public int label;
    public final ReIssuanceWorkManager manager;

    public ReIssuanceContinuation(ReIssuanceWorkManager manager, Continuation2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on label before this same frame is handed back to runReIssuance.
        this.label |= 0x80000000;
        return this.manager.runReIssuance(this);
    }
}
