package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A route argument's setup: its type and whether it may be null. */
public final class OptionEntry implements Function1<NavArgumentBuilder, Unit> {
    public final NavType type;
    public final boolean nullable;

    public OptionEntry(NavType type, boolean nullable) {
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
