package unnamed;

import java.util.HashMap;

/** The composition-local provider updates a composer has pending, by group (MultiActionTask kind 10 sets them aside). */
public final class UpdateMap extends HashMap<Integer, Object> {
}
