package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An argument's type and whether it may be null; as a function, it sets up navigation's navArgument builder so. */
public final class ArgumentSpec implements Function1<NavArgumentBuilder, Unit> {
    public final NavType type;
    public final boolean nullable;

    public ArgumentSpec(NavType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }

    @Override
    public Unit invoke(NavArgumentBuilder builder) {
        builder.setType(type);
        builder.setNullable(nullable);
        return Unit.INSTANCE;
    }
}
