package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A set of named parameters, each name with its list of values (ktor's {@code Parameters} as
 * {@link EmptyParameters} names its members): the entries, whether a name may stand with no
 * value, the values of one name, the names, and whether it holds none.
 */
public interface ParameterSet {
    Set getNamesSet();

    boolean allowsEmptyValue();

    List getValues(String name);

    Set names();

    boolean isEmpty();
}
