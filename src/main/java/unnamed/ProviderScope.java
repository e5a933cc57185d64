package unnamed;

/** The scope a ProviderSource hands out (ProviderRegistry's is a ModuleConfig of kind 14). */
public interface ProviderScope {
}
