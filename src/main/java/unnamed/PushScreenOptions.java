package unnamed;

/** The PIN screen, popped when the PIN flow pushes its next screen. */
public final class PushScreenOptions extends AppRoute {
    public static final PushScreenOptions DEFAULT = new PushScreenOptions();

    private PushScreenOptions() {
        super("QUICK_PIN", "?pinFlow={pinFlow}");
    }
}
