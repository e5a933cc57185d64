/*
 * Continuation frame for LocalizedSource.load. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters load with a null argument and this frame, whose other fields
 * load manages.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Collector2 formatter;
    public Locale locale;
    public Collection items;
    public Iterator iterator;
    public final LocalizedSource host;

    public LocaleContinuation(LocalizedSource source, ContinuationFrame completion) {
        super(completion);
        this.host = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.load(null, this);
    }
}
