package unnamed;

import java.util.List;

/** Providers of list items in two groups, each provider (an NoArgSupplierFunction) giving a list when called. */
public final class LazyListRegistry {
    public List primaryProviders = EmptyReadOnlyList.a;
    public List secondaryProviders = EmptyReadOnlyList.a;
}
