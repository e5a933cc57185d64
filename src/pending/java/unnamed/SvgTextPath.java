package unnamed;

public final class SvgTextPath extends TextContentElement implements SessionProvider {

    public TextRootElement parent;
    public String href;
    public com.caverock.androidsvg.j svgDocument;

    @Override
    public final TextRootElement getSession() {
        return parent;
    }

    @Override
    public final String getElementName() {
        return "textPath";
    }

}
