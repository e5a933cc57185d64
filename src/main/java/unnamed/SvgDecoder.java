package unnamed;

import com.caverock.androidsvg.SVG;

/** Parses an SVG document (androidsvg does it) into a VariantHolder of kind 1: the document, no render options yet. */
public final class SvgDecoder {
    public static final SvgDecoder INSTANCE = new SvgDecoder();

    private SvgDecoder() {
    }

    public VariantHolder decode(DataSource source) throws Exception {
        SVG svg = SVG.getFromInputStream(((SvgDocumentSource.Opened) source).stream);
        return new VariantHolder((byte) 1, new com.caverock.androidsvg.l(svg));
    }
}
