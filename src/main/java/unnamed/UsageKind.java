package unnamed;

/** A screen of the document-signing flow. */
public abstract class UsageKind extends AppRoute {
    public UsageKind(String name, String parameters) {
        super(name, parameters);
    }
}
