package unnamed;

/** Maps an offset in a text to the offset in its shown form. */
public interface OffsetMapper {
    int i(int offset);
}
