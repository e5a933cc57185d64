package unnamed;

import java.util.LinkedHashSet;

/** The values read during a composition, once each (ComposeLambda3 kind 5). */
public final class ValueSet {
    private final LinkedHashSet<ObservedValue> values = new LinkedHashSet<>();

    public void add(ObservedValue value) {
        values.add(value);
    }
}
