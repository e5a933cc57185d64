package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Cards by their key (ActionFunction kind 26 asks whether a card's key is registered). */
public final class CardRegistry {
    public final Map<String, Object> items = new LinkedHashMap<>();
}
