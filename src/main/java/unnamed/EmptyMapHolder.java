package unnamed;

import java.util.Map;

/** The empty alignment line map of a layout that reports no alignment lines. */
public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final Map EMPTY = EmptyMap.INSTANCE;
}
