package unnamed;

import androidx.compose.runtime.State;

/** A value that composition reads and is told of changes to. */
public interface ObservableState extends State<Object> {
}
