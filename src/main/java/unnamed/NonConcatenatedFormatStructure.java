package unnamed;

/** A datetime format structure that is no concatenation: a() formats a value, b() holds how it is parsed. */
public interface NonConcatenatedFormatStructure {
    TextAppender a();

    FormatSettings b();
}
