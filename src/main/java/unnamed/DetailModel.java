package unnamed;

/** A detail that SectionHelpers.detailSection shows (DispatchFunction3 kind 0): its label and its value. */
public final class DetailModel {
    public final String label;
    public final String value;

    public DetailModel(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
