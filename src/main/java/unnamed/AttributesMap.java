package unnamed;

import java.util.Map;

/** Named attributes, held as given. */
public final class AttributesMap {
    public final Map attributes;

    public AttributesMap(Map attributes) {
        this.attributes = attributes;
    }
}
