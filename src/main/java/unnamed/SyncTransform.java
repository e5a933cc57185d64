package unnamed;

import kotlin.jvm.functions.Function1;

/** The transforms of SyncMerger's flow; kind 28 passes each published state on as it is. */
public final class SyncTransform implements Function1<Object, Object> {
    public final byte kind;

    public SyncTransform(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        return value;
    }
}
