package unnamed;

import androidx.navigation.NavType;

/** An argument's type and whether it may be null. */
public final class ArgumentSpec {
    public final NavType type;
    public final boolean nullable;

    public ArgumentSpec(NavType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
