package unnamed;

/** The navigation that finishes the screen's flow ("Finish" in a config's JSON); one shared instance. */
public final class FinishCommand implements NavigationTarget {
    public static final FinishCommand INSTANCE = new FinishCommand();

    private FinishCommand() {
    }

    @Override
    public String toString() {
        return "Finish";
    }
}
