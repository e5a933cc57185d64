/*
 * Suspend frame for DcqlRequestProcessor.applyTransactionData. Its fields hold the iterators,
 * maps, key and counters that must survive between suspensions. invokeSuspend re-enters the method
 * with this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class TransactionDataFilterFrame extends Continuation2 {
    public final DcqlRequestProcessor owner;
    public Object result;
    public Iterator iterator;
    public TransactionDataItem stateA;
    public ProtocolSession stateB;
    public Iterator secondIterator;
    public Collection entries;
    public Iterator thirdIterator;
    public Object element;
    public Map firstMap;
    public Map secondMap;
    public String keyName;
    public int index;
    public int count;
    public int label;

    public TransactionDataFilterFrame(DcqlRequestProcessor owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks this re-entry, and the null arguments leave the call to
        // rely on the fields saved in this frame.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.applyTransactionData(null, null, this);
    }
}
