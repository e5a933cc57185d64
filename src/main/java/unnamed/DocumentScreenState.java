package unnamed;

/**
 * A document screen's state: whether it loads, the prompt it shows, and nine more values in order (named by position:
 * no file sets them).
 */
public final class DocumentScreenState {
    public final boolean isLoading;
    public final Object prompt;
    public final boolean value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final boolean value8;
    public final boolean value9;
    public final Object value10;

    public DocumentScreenState(boolean isLoading, Object prompt, boolean value3, Object value4, Object value5, Object value6,
                               Object value7, boolean value8, boolean value9, Object value10) {
        this.isLoading = isLoading;
        this.prompt = prompt;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
    }

    /** A copy with the given values; a value whose bit (from bit 0, in order) is set in {@code keep} stays the state's. */
    public static DocumentScreenState copy(DocumentScreenState s, boolean isLoading, Object prompt, boolean value3, Object value4,
                                           Object value5, Object value6, Object value7, boolean value8, boolean value9,
                                           Object value10, int keep) {
        return new DocumentScreenState((keep & 1) != 0 ? s.isLoading : isLoading, (keep & 2) != 0 ? s.prompt : prompt,
                (keep & 4) != 0 ? s.value3 : value3, (keep & 8) != 0 ? s.value4 : value4, (keep & 16) != 0 ? s.value5 : value5,
                (keep & 32) != 0 ? s.value6 : value6, (keep & 64) != 0 ? s.value7 : value7, (keep & 128) != 0 ? s.value8 : value8,
                (keep & 256) != 0 ? s.value9 : value9, (keep & 512) != 0 ? s.value10 : value10);
    }
}
