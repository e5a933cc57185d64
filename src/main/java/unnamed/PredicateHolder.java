package unnamed;

import java.util.function.Predicate;

/** An optional test on values; without one every value passes. */
public final class PredicateHolder {
    public final Predicate<Object> predicate;

    public PredicateHolder(Predicate<Object> predicate) {
        this.predicate = predicate;
    }
}
