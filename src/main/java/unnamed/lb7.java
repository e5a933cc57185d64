package unnamed;

/**
 * A restart scope under the name compiled composables give it: the lambda set into {@code d} composes
 * the group again (see {@link ScopeUpdater}, which is one).
 */
public abstract class lb7 {
    public Object d;
    /** The scope's owner. */
    public Object a;
}
