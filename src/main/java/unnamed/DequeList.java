package unnamed;

import java.util.ArrayList;

/** An ordered list of back stack entries, first the bottom of the stack. */
public final class DequeList extends ArrayList {
}
