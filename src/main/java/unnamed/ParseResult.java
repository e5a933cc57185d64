package unnamed;

/** What parsing a labelled field gives: nothing ({@link EmptyResult}) or its entries ({@link FilledResult}). */
public interface ParseResult {
}
