package unnamed;

/** Is told of changes to a ListenerRegistry, on the executor it was added with. */
public interface RegistryListener {
}
