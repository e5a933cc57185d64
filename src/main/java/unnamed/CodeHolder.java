package unnamed;

/** A value known by its code (SortKeyComparator kind 8 orders by it). */
public final class CodeHolder {
    public final String code;

    public CodeHolder(String code) {
        this.code = code;
    }
}
