package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The host's defaults by key, as the composition local LocalHostDefaultProvider holds them (TaggedValue kind 28
 * reads it). The build's Compose host provides none, so the local's default (ComponentFactory kind 24) fails with
 * "CompositionLocal LocalHostDefaultProvider not present".
 */
public interface HostDefaultProvider {
    ProvidableCompositionLocal Local = CompositionLocalKt.staticCompositionLocalOf(new ComponentFactory((byte) 24));

    Object getHostDefault(Object key);
}
