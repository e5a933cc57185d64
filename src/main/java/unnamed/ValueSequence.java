package unnamed;

import java.util.Iterator;

/** A lazily walked sequence of values. */
public interface ValueSequence {
    Iterator iterator();
}
