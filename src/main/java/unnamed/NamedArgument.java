/*
 * Pairs an argument name with an ArgumentSpec and builds a navigation NamedNavArgument, passing
 * the spec as navArgument's configuration block.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

/** A destination's named argument (navigation's navArgument(name) { type; nullable }). */
public final class NamedArgument {
    public final String name;
    public final ArgumentSpec spec;

    public NamedArgument(String name, ArgumentSpec spec) {
        this.name = name;
        this.spec = spec;
    }

    public NamedNavArgument toNavArgument() {
        return NamedNavArgumentKt.navArgument(name, spec);
    }
}
