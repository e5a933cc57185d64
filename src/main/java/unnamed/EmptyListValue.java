package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list a claim tree starts from. */
public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
