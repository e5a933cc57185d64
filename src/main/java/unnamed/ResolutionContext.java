package unnamed;

/**
 * The DI library's (Koin's) resolution context as an instance factory reads it: the scope it
 * resolves in, as a Container, and the qualifier asked for.
 */
public final class ResolutionContext {
    public final org.koin.core.instance.ResolutionContext context;
    public final Object scope;
    public final Object qualifier;

    public ResolutionContext(org.koin.core.instance.ResolutionContext context) {
        this.context = context;
        this.scope = new Container(context.getScope());
        this.qualifier = context.getQualifier();
    }
}
