package unnamed;

/**
 * A type constant as SymbolTable adds it: its sort (10 an object, 11 a method, 12 an internal name) and the span of
 * valueBuffer that holds its descriptor, or its internal name for sorts 10 and 12. (SymbolTable named it TypeRef,
 * which the build holds as another type, a Kotlin class.)
 */
public final class AsmType {
    public final int sort;
    public final String valueBuffer;
    public final int valueBegin;
    public final int valueEnd;

    public AsmType(int sort, String valueBuffer, int valueBegin, int valueEnd) {
        this.sort = sort;
        this.valueBuffer = valueBuffer;
        this.valueBegin = valueBegin;
        this.valueEnd = valueEnd;
    }

    /** The type's descriptor: an internal name in L...; for sorts 10 and 12, else the span itself. */
    public String getDescriptor() {
        String value = valueBuffer.substring(valueBegin, valueEnd);
        return sort == 10 || sort == 12 ? "L" + value + ";" : value;
    }
}
