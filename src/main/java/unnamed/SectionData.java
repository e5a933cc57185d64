package unnamed;

/** A titled section of ComposeHelpers3 (actionIconRow, actionRow): the title it shows. */
public final class SectionData {
    public final String title;

    public SectionData(String title) {
        this.title = title;
    }
}
