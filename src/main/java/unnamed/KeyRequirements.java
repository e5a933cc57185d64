package unnamed;

import java.util.List;

/** The public key algorithms a profile accepts, each with its least size. */
public final class KeyRequirements {
    public final List<KeySizeRequirement> sizes;

    public KeyRequirements(List<KeySizeRequirement> sizes) {
        this.sizes = sizes;
    }
}
