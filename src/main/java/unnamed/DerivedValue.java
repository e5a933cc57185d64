package unnamed;

import androidx.compose.runtime.State;

/** A state whose value is computed from other states (Compose's derived state, as read). */
public interface DerivedValue extends State<Object> {
}
