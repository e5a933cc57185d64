package unnamed;

import org.koin.core.definition.KoinDefinition;

public final class BindingUtils {
    private BindingUtils() {
    }

    /** Binds definition to bound as well, then gives the class reference of next. */
    public static <T> T bind(Class bound, KoinDefinition definition, Class next) {
        KoinDefinitions.bind(definition, ClassRefs.of(bound));
        return ClassRefs.of(next);
    }
}
