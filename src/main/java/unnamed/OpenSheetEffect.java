package unnamed;

/** Effect: show the screen's bottom sheet. */
public final class OpenSheetEffect {
    public static final OpenSheetEffect INSTANCE = new OpenSheetEffect();

    private OpenSheetEffect() {
    }
}
