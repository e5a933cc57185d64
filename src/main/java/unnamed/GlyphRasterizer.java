package unnamed;

/** One glyph of a GlyphRepository, by its index there. */
public final class GlyphRasterizer {
    public final GlyphRepository repository;
    public final int index;

    public GlyphRasterizer(GlyphRepository repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The glyph's metadata table. */
    public MetadataTable metadata() {
        return repository.items[index];
    }
}
