package unnamed;

/** An Instant parsed (InstantCodec.parse): its epoch seconds and nanoseconds of the second. */
public final class ParsedInstant extends RootCoordinate {
    public final int nanosecondsOfSecond;
    public final long epochSeconds;

    public ParsedInstant(int nanosecondsOfSecond, long epochSeconds) {
        super(null, null, (byte) 0);
        this.nanosecondsOfSecond = nanosecondsOfSecond;
        this.epochSeconds = epochSeconds;
    }

    @Override
    public Instant2 toInstant() {
        return InstantCodec.ofEpochSecond(epochSeconds, nanosecondsOfSecond);
    }
}
