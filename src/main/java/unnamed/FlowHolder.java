package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot flow's reads, as its apply observer (DispatchingFunction2 case 4) checks them: the state objects it read
 * (a scatter set, or else a plain set), under lock, and the signal that makes it read again when one changed.
 */
public final class FlowHolder {
    public final Object lock = new Object();
    public MutableScatterSet trackedKeySet;
    public Set trackedKeys;
    public final Function1 signal;

    public FlowHolder(Function1 signal) {
        this.signal = signal;
    }
}
