package unnamed;

/** Less than a minute ago. */
public final class JustNow extends RelativeTime {
    public static final JustNow JUST_NOW = new JustNow();

    private JustNow() {
    }
}
