package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** kotlinx's empty serializers module (the one Json.Default uses). */
public final class EmptyModules {
    private EmptyModules() {
    }

    public static final SerializersModule EMPTY = SerializersModuleBuildersKt.EmptySerializersModule();
}
