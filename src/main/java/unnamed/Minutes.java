package unnamed;

/** Some whole minutes ago (under an hour). */
public final class Minutes extends RelativeTime {
    public final long minutes;

    public Minutes(long minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Minutes && ((Minutes) other).minutes == minutes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(minutes);
    }

    @Override
    public String toString() {
        return "Minutes(minutes=" + minutes + ')';
    }
}
