package unnamed;

/** Makes the use cases the presenters resolve (ProviderFactory 13). */
public final class UseCaseFactory {

    public UseCaseFactory() {
    }
}
