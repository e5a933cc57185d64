package unnamed;

/**
 * A module whose static state a kind of ConstantFactory reads (initialises) before it gives its value (kinds 2, 23,
 * 24: DefaultsModule, CollectionsModule). No file reads anything of it.
 */
public final class ModuleDescriptor {
}
