package unnamed;

/** Makes a document's application metadata; DocumentManagerImpl holds a reference to its create (FactoryDispatcher kind 2). */
public final class ApplicationMetadataFactory {
    public static final ApplicationMetadataFactory INSTANCE = new ApplicationMetadataFactory();

    private ApplicationMetadataFactory() {
    }
}
