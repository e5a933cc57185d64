package unnamed;

/**
 * A restart scope under the name compiled composables give it: the lambda set into {@code d} composes
 * the group again (see {@link ScopeUpdater}, which is one).
 */
public abstract class RestartScope {
    public Object d;
    /** The scope's owner. */
    public Object a;
}
