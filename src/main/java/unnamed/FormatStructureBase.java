package unnamed;

/** One field's format directive: how a value is appended, and how it is parsed. */
public interface FormatStructureBase {
    TextAppender getDescriptor();

    FormatSettings getSettings();
}
