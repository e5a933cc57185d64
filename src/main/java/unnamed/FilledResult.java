package unnamed;

import java.util.List;

/** A result with entries (DatabaseOperation kind 4; none is EmptyResult). */
public final class FilledResult implements ParseResult {
    public final List entries;

    public FilledResult(List entries) {
        this.entries = entries;
    }
}
