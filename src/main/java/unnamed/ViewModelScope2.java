package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * A serializers module, as the codecs are built with it. kotlinx's SerializersModule is sealed,
 * so this holds one.
 */
public class ViewModelScope2 {
    public final SerializersModule module;

    public ViewModelScope2(SerializersModule module) {
        this.module = module;
    }
}
