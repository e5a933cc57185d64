package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: the record's string form, the key it is ordered by. */
public final class CompareKey implements Function0<Object> {
    private final Object record;
    private final byte kind;

    public CompareKey(Object record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return record.toString();
    }
}
