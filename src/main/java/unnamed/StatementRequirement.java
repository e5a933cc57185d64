package unnamed;

import java.util.Set;

/** A qualified statement a certificate policy requires. */
public interface StatementRequirement {
    boolean isMet(Set<String> statements);
}
