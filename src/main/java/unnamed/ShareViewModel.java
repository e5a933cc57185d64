package unnamed;

/** The DI key of DefinitionFactory 26's definition. */
public interface ShareViewModel {
    /** The state its screen draws (BaseViewModel's). */
    kotlinx.coroutines.flow.StateFlow<Object> viewState();
}
