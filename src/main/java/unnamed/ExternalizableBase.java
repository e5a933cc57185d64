package unnamed;

import java.io.Externalizable;

/**
 * Abstract base class for Externalizable implementations.
 */
public abstract class ExternalizableBase implements Externalizable {
    // No fields; purely a base class
}
