package unnamed;

import io.ktor.openapi.ExtensibleMixinSerializer;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * The first commit's name for ktor-openapi-schema's ExtensibleMixinSerializer: an OpenAPI model's
 * serializer whose specification extensions ("x-" keys) are read and written beside the model's
 * fields and handed, with the value, to withExtensions, which returns the copy to keep.
 */
public abstract class ExtensionSerializationBase extends ExtensibleMixinSerializer {
    public ExtensionSerializationBase(KSerializer serializer, Function2 withExtensions) {
        super(serializer, withExtensions);
    }
}
