package unnamed;

import java.util.Comparator;

/** Comparators; kind 15: list items, the enabled ones first (keeping their order otherwise). */
public final class EnabledFirstComparator implements Comparator {
    private final byte kind;

    public EnabledFirstComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 15) {
            return Boolean.compare(((IconTextItem) second).isEnabled, ((IconTextItem) first).isEnabled);
        }
        throw new IllegalStateException("EnabledFirstComparator kind " + kind);
    }
}
