package unnamed;

import androidx.compose.runtime.DerivedStateObserver;

/** An element of PoolHolder's per-thread ItemStack: compose-runtime's DerivedStateObserver. */
public interface StackItem extends DerivedStateObserver {
}
