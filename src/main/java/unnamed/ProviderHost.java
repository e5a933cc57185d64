package unnamed;

/**
 * What a {@link SerializerFactory2} may be built over (that constructor always gives kind 20's value).
 * No file reads anything of it.
 */
public interface ProviderHost {
}
