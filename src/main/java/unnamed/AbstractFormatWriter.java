package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The steps of a date-time format, in order. */
public abstract class AbstractFormatWriter {
    public final List<FormatStructure> structure = new ArrayList<>();

    public void addElement(FormatStructure element) {
        structure.add(element);
    }
}
