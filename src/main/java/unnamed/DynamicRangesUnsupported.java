package unnamed;

/** The dynamic ranges of a camera that reports no profiles (before API 33): standard only. */
public final class DynamicRangesUnsupported {
    public static final TypedDelegate INSTANCE = new TypedDelegate(new DynamicRangesUnsupported(), (byte) 18);

    private DynamicRangesUnsupported() {
    }
}
