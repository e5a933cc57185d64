package unnamed;

/** An item of a list, as its source gives it. */
public class SourceItem {
}
