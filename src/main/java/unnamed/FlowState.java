package unnamed;

import androidx.compose.runtime.State;

/** A state whose value its readers observe. */
public interface FlowState extends State<Object> {
}
