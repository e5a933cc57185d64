package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

/**
 * The parameters given to one resolution, as the definitions' factories see them.
 */
public final class ParameterResolver {
    public final ParametersHolder holder;

    public ParameterResolver(ParametersHolder holder) {
        this.holder = holder;
    }

    /** The first parameter of type kClass, or null. */
    public final Object resolve(Object kClass) {
        return this.holder.getOrNull((KClass<?>) kClass);
    }
}
