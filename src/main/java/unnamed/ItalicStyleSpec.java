package unnamed;

/** The italic font style of a theme font. */
public final class ItalicStyleSpec {
    public static final ItalicStyleSpec INSTANCE = new ItalicStyleSpec();

    private ItalicStyleSpec() {
    }
}
