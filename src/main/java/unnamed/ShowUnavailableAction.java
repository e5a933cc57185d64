package unnamed;

/** Settings effect: biometrics are unavailable (none enrolled). */
public final class ShowUnavailableAction {
    public static final ShowUnavailableAction INSTANCE = new ShowUnavailableAction();

    private ShowUnavailableAction() {
    }
}
