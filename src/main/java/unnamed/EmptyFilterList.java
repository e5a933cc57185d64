package unnamed;

import java.util.Collections;
import java.util.List;

/** The filter list with no filters. */
public final class EmptyFilterList {
    public static final List<Object> instance = Collections.emptyList();

    private EmptyFilterList() {
    }
}
