package unnamed;

/** The metadata of an empty hash map (androidx.collection's empty group: every slot empty, then the sentinel): MultiActionTask kind 14. */
public final class HashDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    private HashDefaults() {
    }
}
