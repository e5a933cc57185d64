package unnamed;

/** Gives the owner whose registry callbacks go to. */
public interface RegistryOwner {
    DispatcherOwner owner();
}
