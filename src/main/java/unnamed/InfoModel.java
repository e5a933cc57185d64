package unnamed;

/** The model of UiUtils.InfoCard: the title shown after the info icon. */
public final class InfoModel {
    public final String title;

    public InfoModel(String title) {
        this.title = title;
    }
}
