/*
 * Singleton ParameterSet with no names: both name sets are EmptySets.INSTANCE, lookups return
 * null, and it equals any ParameterSet that reports isEmpty.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterSet {
    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public Set getNamesSet() {
        return EmptySets.INSTANCE;
    }

    @Override
    public boolean allowsEmptyValue() {
        return true;
    }

    @Override
    public List getValues(String str) {
        // getClass throws NullPointerException for a null name; any non-null name yields null
        // rather than an empty list.
        str.getClass(); List list = null;
        return (List)list;
    }

    @Override
    public Set names() {
        return EmptySets.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParameterSet && ((ParameterSet) obj).isEmpty();
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return "Parameters " + EmptySets.INSTANCE;
    }
}
