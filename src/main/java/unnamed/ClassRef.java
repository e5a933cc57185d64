package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference, as class lookups and serializer registries hold it. */
public interface ClassRef extends KClass<Object> {
}
