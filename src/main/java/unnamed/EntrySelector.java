package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Reads one side of a map entry: kind 6 its key (a language tag), kind 7 its value (the text). */
public final class EntrySelector implements Function1<Object, Object> {
    public final byte kind;

    public EntrySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return kind == 6 ? e.getKey() : e.getValue();
    }
}
