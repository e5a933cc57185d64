package unnamed;

import java.util.List;

/** A ZoneInfo's value: one text, or several (joined with "|"). */
public final class Offset {
    public final String value;
    public final List values;

    public Offset(String value, List values) {
        this.value = value;
        this.values = values;
    }
}
