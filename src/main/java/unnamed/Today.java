package unnamed;

/** Earlier today, at time. */
public final class Today extends RelativeTime {
    public final String time;

    public Today(String time) {
        this.time = time;
    }
}
