package unnamed;

/** An entry of a selectable details list: a card row (CardEntry) or an expandable group (TagEntry). */
public interface ListEntry {
}
