package unnamed;

/** minutes ago, under an hour. */
public final class Minutes extends RelativeTime {
    public final long minutes;

    public Minutes(long minutes) {
        this.minutes = minutes;
    }
}
