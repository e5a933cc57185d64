package unnamed;

/** A section header's content: what draws headers, with the section's title. */
public final class HeaderLambda implements TwoArgFunction {
    private final HeaderContent content;
    private final String title;

    public HeaderLambda(HeaderContent content, String title) {
        this.content = content;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.render(title, composer, 0);
        return UnitResult.INSTANCE;
    }
}
