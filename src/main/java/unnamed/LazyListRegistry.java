package unnamed;

import java.util.List;

/** Providers of list items in two groups, each provider (an NoArgSupplierFunction) giving a list when called. */
public final class LazyListRegistry {
    public List primaryProviders = t23.a;
    public List secondaryProviders = t23.a;
}
