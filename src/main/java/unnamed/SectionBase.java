package unnamed;

/** A screen of the settings graph. */
public abstract class SectionBase extends AppRoute {
    public SectionBase(String name, String parameters) {
        super(name, parameters);
    }
}
