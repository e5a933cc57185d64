package unnamed;

import java.util.Collection;

/** Adds each element of an iterable to a collection (kotlin's addAll for Java callers). */
public final class CollectionAdditions {
    private CollectionAdditions() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
