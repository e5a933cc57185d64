package unnamed;

import java.util.Collection;

/** Empties a holder of states. */
public interface StateClearer {
    void clearState(Collection stateHolder);
}
