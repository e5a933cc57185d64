package unnamed;

import org.koin.core.instance.ResolutionContext;

/** The DI library's resolution context an instance is provided in. */
public final class ProviderContext {
    public final ResolutionContext context;

    public ProviderContext(ResolutionContext context) {
        this.context = context;
    }
}
