package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A certificate profile's check against given values, by kind: 23 the section's set has one of
 * values (a set); 25 {policies, qualified statements}: for each policy, every statement
 * requirement that values (a function of the policy) gives is met.
 */
public final class ValueCheck implements ProfileCheck {
    public final Object values;
    public final byte kind;

    public ValueCheck(Object values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public boolean test(List<Object> read) {
        Set<String> found = (Set<String>) read.get(0);
        if (kind == 23) {
            for (Object value : (Collection) values) {
                if (found.contains(value)) {
                    return true;
                }
            }
            return false;
        }
        Set<String> statements = (Set<String>) read.get(1);
        for (String policy : found) {
            for (Object requirement : (List) ((ValueFunction) values).invoke(policy)) {
                if (!((StatementRequirement) requirement).isMet(statements)) {
                    return false;
                }
            }
        }
        return true;
    }
}
