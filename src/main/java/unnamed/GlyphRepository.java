package unnamed;

import android.graphics.Typeface;

/**
 * The glyphs a GlyphSpan draws: the typeface that holds them, the characters that draw each one (two chars a glyph,
 * glyph i at 2 i) and each glyph's metadata table (its width and height among them).
 */
public final class GlyphRepository {
    public final Typeface typeface;
    public final char[] chars;
    public final MetadataTable[] items;

    public GlyphRepository(Typeface typeface, char[] chars, MetadataTable[] items) {
        this.typeface = typeface;
        this.chars = chars;
        this.items = items;
    }
}
