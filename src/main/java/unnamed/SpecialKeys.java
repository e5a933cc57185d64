package unnamed;

import java.util.Set;

/** The claim keys whose values are ISO/IEC 5218 codes (0, 1, 2, 9), shown as words. */
public final class SpecialKeys {
    public static final Set<String> keys = Set.of("sex");

    private SpecialKeys() {
    }
}
