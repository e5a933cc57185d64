package androidx.compose.ui.contentcapture;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.NodeInfo;

/**
 * The content capture manager as compiled code names it (the library keeps it internal): {@code k} records a node
 * that appeared, under its id, and {@code g} is signalled that the nodes changed ({@code b}).
 */
public final class c {
    public final Map<Integer, NodeInfo> appeared = new LinkedHashMap<>();
    public final Signal g = new Signal();

    public void k(int id, NodeInfo info) {
        appeared.put(id, info);
    }

    /** A change signal: counts the times it was given. */
    public static final class Signal {
        public int count;

        public void b(Object unit) {
            count++;
        }
    }
}
