package unnamed;

import java.util.List;

/**
 * Whether the entries of a flattened map form a group of their own (kind 0): they do when one of them is named
 * (entries holding collections come unnamed, their items labelled from their own keys).
 */
public final class ListCollector implements ValueSupplier {
    private final List names;
    private final byte kind;

    public ListCollector(List names, byte kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public Object get() {
        for (Object name : names) {
            if (!((String) name).isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
