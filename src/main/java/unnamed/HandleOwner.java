package unnamed;

import java.util.Collection;

/** Keeps the registrations made through it, until each is removed. */
public final class HandleOwner {
    public final Collection<Object> registry;

    public HandleOwner(Collection<Object> registry) {
        this.registry = registry;
    }
}
