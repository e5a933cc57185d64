package unnamed;

import java.util.Collection;

/** Folds a collection into a running hash: (acc + hash of the elements) * multiplier. */
public final class CollectionHashSupport {
    private CollectionHashSupport() {
    }

    public static int hashElements(Collection elements, int acc, int multiplier) {
        return (acc + elements.hashCode()) * multiplier;
    }
}
