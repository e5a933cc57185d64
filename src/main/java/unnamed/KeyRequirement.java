package unnamed;

import java.util.List;

/** The key options a certificate's public key must satisfy one of. */
public final class KeyRequirement {
    public final List options;

    public KeyRequirement(List options) {
        this.options = options;
    }
}
