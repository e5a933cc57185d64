package unnamed;

/** A unique marker object that prints as its name in angle brackets. */
public class NamedSymbol {
    public final String symbol;
    public final byte kind;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    public NamedSymbol(String symbol) {
        this(symbol, (byte) 22);
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
