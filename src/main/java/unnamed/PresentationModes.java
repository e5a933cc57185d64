package unnamed;

/** A screen of the presentation flow. */
public abstract class PresentationModes extends AppRoute {
    public PresentationModes(String name, String parameters) {
        super(name, parameters);
    }
}
